/* Stand-in for Compose (apply(target, theme) helper). */
package unnamed;

public final class ScrollTargets {
    private ScrollTargets() {}

    public static void apply(ScrollTarget target, Object theme) {
        target.theme = theme;
    }
}
