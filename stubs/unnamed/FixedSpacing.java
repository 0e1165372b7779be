/* Stand-in for Compose (fixed spacing value used as default layout spacing). */
package unnamed;

public class FixedSpacing {
}
