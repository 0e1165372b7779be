/* Stand-in for Compose material's LocalMinimumInteractiveComponentSize and the minimum-size node's offset lines (androidx.compose.material3). */
package unnamed;

public final class AlignmentKeys {
    private AlignmentKeys() {}

    /** The minimum touch-target size (48 dp). */
    public static final ThemeKey minimumSize = new ThemeKey((kotlin.jvm.functions.Function0<Object>) () -> new Dp(48f), (byte) 0);
    /** Keys of the centring offsets the node records. */
    public static final String widthOffset = "widthOffset";
    public static final String heightOffset = "heightOffset";
}
