/* Stand-in for Compose (apply(target, theme) helper). */
package unnamed;

public final class ScrollTargets {
    private ScrollTargets() {}
}
