/* Stand-in for Compose foundation's Spacer composable (androidx.compose.foundation.layout.SpacerKt), as this holder name is used by callers. */
package unnamed;

public final class Spacers {
    private Spacers() {}

    public static void space(Object composer, Modifier modifier) {
        SpacerBox.spacer(composer, modifier);
    }
}
