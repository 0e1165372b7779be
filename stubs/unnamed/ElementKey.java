/* Stand-in for Compose (key of a modifier/indication element). */
package unnamed;

public class ElementKey {
}
