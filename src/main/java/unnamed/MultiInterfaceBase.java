/*
 * Empty abstract base that joins the DatabaseConfig and Marker interfaces for subclasses.
 */
package unnamed;

public abstract class MultiInterfaceBase implements DatabaseConfig, Marker
{
}
