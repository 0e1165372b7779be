/* Stand-in for Compose (weighted/header/content/footer slot layouts (Row/Column weight children)). */
package unnamed;

public final class PanelLayouts {
    private PanelLayouts() {}
}
