/* Stand-in for Compose (qualifier value carried by a placement modifier element). */
package unnamed;

public class QualifierFlag {
}
