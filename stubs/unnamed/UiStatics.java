/* Stand-in for Compose foundation's Canvas composable, Modifier.onSizeChanged and the Row's default arrangement
   (androidx.compose.foundation, androidx.compose.ui.layout), as this holder name is used by callers. */
package unnamed;

public final class UiStatics {
    private UiStatics() {}

    /** Arrangement.Start, the row's default. */
    public static final Arrangements.Fixed ROW_ARRANGEMENT = Arrangements.START;

    public static UiModifier onSizeChanged(Modifier modifier, Object block) {
        return DrawModifiers.onSizeChanged(modifier, block);
    }

    /** Canvas(modifier, onDraw). */
    public static void canvas(Modifier modifier, Object onDraw, Composer composer, int changed) {
        DrawModifiers.canvas(modifier, onDraw, composer);
    }
}
