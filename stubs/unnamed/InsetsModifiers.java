/* Stand-in for Compose (windowInsetsPadding and SYSTEM_BARS insets). */
package unnamed;

public final class InsetsModifiers {
    private InsetsModifiers() {}
}
