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

    // The crop screen's (CropScreenContent) contents, the app's first-commit lambdas: close icon (ScreenContentLambda2
    // kind 4), rotate left / rotate right / reset / save (ActionBarContent kinds 25-28).
    public static final ComposableContent HEADER_ICON = new ComposableContent(-1386013561, false, new ScreenContentLambda2((byte) 4));
    public static final ComposableContent LEFT_BUTTON_LABEL = new ComposableContent(-1386013562, false, new ActionBarContent((byte) 25));
    public static final ComposableContent MIDDLE_BUTTON_LABEL = new ComposableContent(-1386013563, false, new ActionBarContent((byte) 26));
    public static final ComposableContent RIGHT_BUTTON_LABEL = new ComposableContent(-1386013564, false, new ActionBarContent((byte) 27));
    public static final ComposableContent MAIN_BUTTON_LABEL = new ComposableContent(-1386013565, false, new ActionBarContent((byte) 28));
}
