/* Stand-in for Compose (view-anchored position tracker remembered per host View). */
package unnamed;

public class AnchorView {
}
