/* Stand-in for Compose foundation's Spacer composable (androidx.compose.foundation.layout.SpacerKt), as this holder name is used by callers. */
package unnamed;

public final class mq1 {
    private mq1() {}

    public static void d(Object composer, Modifier modifier) {
        SpacerBox.spacer(composer, modifier);
    }
}
