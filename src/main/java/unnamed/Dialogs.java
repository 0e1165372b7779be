package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The app's dialog pieces: the round entry's finish dialog, a titled dialog, a dialog's full-width button. */
public class Dialogs {
    protected Dialogs() {
    }

    /** The finish choice of the round entry (finisher, method, points) as a dialog. */
    public static void dialog(CopyState state, MatchViewModel viewModel, Thunk onDismiss, Composer composer, int changed) {
        // The finish panel is the dialog's whole body, and there is no title.
        Object body = (Function2<Object, Object, Object>) (c, flags) -> {
            OkeyUiUtils.finishPanel(state, viewModel, onDismiss, ModifierCompanion.INSTANCE, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        // The only button closes the dialog through onDismiss; no dismiss button is shown.
        Object close = (Function2<Object, Object, Object>) (c, flags) -> {
            Buttons.textButton(onDismiss, null, true, null, null, null, new DialogButtonContent((byte) 10), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        alert(onDismiss, close, null, null, body, composer);
    }

    /** A dialog with a title and a content, closed by onDismiss. */
    public static void titledDialog(String title, Thunk onDismiss, Object content, Composer composer, int changed, int defaults) {
        Object close = (Function2<Object, Object, Object>) (c, flags) -> {
            Buttons.textButton(onDismiss, null, true, null, null, null, new DialogButtonContent((byte) 10), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        // This uses the same close button as the finish dialog, with the title given as a text
        // label.
        alert(onDismiss, close, null, TopBar.label(title), content, composer);
    }

    /** An alert dialog in the theme's dialog colours. */
    public static void alert(Function0<?> onDismiss, Object confirmButton, Object dismissButton, Object title, Object text, Composer composer) {
        // surfaceContainerHigh fills the dialog, and onSurface, onSurface and onSurfaceVariant
        // fill the three colour slots after it.
        TypographyStyle colors = ThemeAccess.colors(composer);
        ChartKt.alertDialog(onDismiss, confirmButton, null, dismissButton, null, title, text, null, colors.surfaceContainerHigh, colors.onSurface,
                colors.onSurface, colors.onSurfaceVariant, null, composer, 0, 0);
    }

    /** A full-width text button of a dialog (its content is the label). */
    public static void iconButton(Thunk onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object content, Composer composer, int changed, int defaults) {
        // Bit 4 of defaults means enabled was left at its default, which counts as enabled. The
        // button always fills the width.
        Buttons.textButton((Function0<?>) onClick, WidgetLayout.fillMaxWidth(modifier), (defaults & 4) != 0 || enabled, null, null, null, content,
                composer, 0, 0);
    }
}
