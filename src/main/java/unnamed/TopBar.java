/*
 * The top bar of the inner screens, as a plain call (show) or wrapped for a Scaffold topBar slot
 * (slot). It is a padded full-width row with a text back button on the left and the title filling
 * the rest. label builds the text content that the button and other slots take.
 */
package unnamed;

import com.synovo.okeyscore.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The top bar of the app's inner screens: the back button and the screen's title. */
public final class TopBar {
    private TopBar() {
    }

    /** The bar as a Scaffold topBar slot. */
    public static Object slot(String title, Thunk back) {
        // The changed flags the slot receives are ignored, so the bar is always drawn again with
        // the captured title and back action.
        return (Function2<Object, Object, Object>) (composerObject, changed) -> {
            show(title, back, (Composer) composerObject);
            return Unit.INSTANCE;
        };
    }

    public static void show(String title, Thunk back, Composer composer) {
        // The replace group wraps the bar's calls so Compose keeps their positions stable;
        // endReplaceGroup at the end must stay paired with it.
        composer.startReplaceGroup(-1207211541);
        TextStyles type = ThemeAccess.typography(composer);
        // Padding is start 4, top 8, end 16, bottom 8, so the back button sits close to the edge.
        WidgetLayout.row(WidgetLayout.padding(WidgetLayout.fillMaxWidth(null), 4f, 8f, 16f, 8f), Arrangements.START, BiasAlignment.CENTER_VERTICALLY,
                () -> {
                    // The back button's label is the localized back string, shown through a
                    // TextSlot.
                    Buttons.textButton(back, null, true, null, null, null, label(StringResources.string(R.string.back, composer)), composer, 0, 0);
                    // Weight 1f gives the title all the width the back button leaves.
                    TextFactory.text(title, WidgetLayout.weight(null, 1f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, type.titleLarge,
                            composer, 0, 0, 131070);
                }, composer);
        composer.endReplaceGroup();
    }

    /** A content showing a text (as a slot, or a button content with its row scope). */
    public static Object label(String text) {
        return new TextSlot(text);
    }

    /**
     * Implementing both the two-argument and the three-argument lambda lets one object fill a
     * plain content slot and a button's row-scoped content.
     */
    static final class TextSlot implements BinaryLambda, TernaryLambda {
        final String text;

        TextSlot(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            TextFactory.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composerObject, 0, 0, 131070);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composerObject, Object changed) {
            // The row scope is dropped; the text is drawn the same way in both shapes.
            return invoke(composerObject, changed);
        }
    }
}
