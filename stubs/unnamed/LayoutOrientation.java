/* Stand-in for Compose (layout orientation (Horizontal, Vertical) for flow/row constraints). */
package unnamed;

public enum LayoutOrientation {
}
