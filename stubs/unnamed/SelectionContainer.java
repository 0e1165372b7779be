/* Stand-in for Compose foundation's SelectionContainer (androidx.compose.foundation.text.selection): the content in a
 * box; the text inside is not made selectable (the layout stand-ins have no text selection). */
package unnamed;

public final class SelectionContainer {
    private SelectionContainer() {
    }

    public static void show(Modifier modifier, Object content, Composer composer, int changed) {
        WidgetLayout.box(modifier, null, false, () -> ((kotlin.jvm.functions.Function2) content).invoke(composer, 0), composer);
    }
}
