/*
 * Two row composables for the settings cards. Each draws the value it is given and only reports
 * user edits through an Emitter, so the caller must pass the new value back in for the row to
 * change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Rows of the settings cards: an on/off option (a Switch) and a score rule's number field. */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void switchRow(String title, String summary, boolean checked, Emitter onChange, Composer composer, int changed) {
        // Six units of vertical padding space the switch rows, and the text column takes the spare
        // width through weight 1, keeping the switch at the row's end.
        AppUi.row(WidgetLayout.padding(WidgetLayout.fillMaxWidth(null), 0f, 6f, 0f, 6f), () -> {
            WidgetLayout.column(WidgetLayout.weight(null, 1f), Arrangements.TOP, BiasAlignment.START, () -> {
                AppUi.text(title, null, 0L, ThemeAccess.typography(composer).bodyLarge, composer);
                AppUi.text(summary, null, ThemeAccess.colors(composer).onSurfaceVariant, ThemeAccess.typography(composer).bodySmall, composer);
            }, composer);
            SwitchWidget.toggle(checked, value -> {
                onChange.invoke(value);
                return Unit.INSTANCE;
            }, null, true, composer);
        }, composer);
    }

    /**
     * invalid only colours the field as an error; the raw text goes to onEdit unparsed, so
     * checking the number is left to the caller.
     */
    public static void ruleRow(String label, String text, boolean invalid, Emitter onEdit, Composer composer, int changed) {
        AppUi.row(WidgetLayout.fillMaxWidth(null), () -> {
            AppUi.text(label, WidgetLayout.weight(null, 1f), 0L, ThemeAccess.typography(composer).bodyLarge, composer);
            // The field has a fixed size of 110 by 56, beside a label weighted to fill the rest of
            // the row.
            TextFields.field(true, text, (Function1<Object, Object>) value -> {
                onEdit.invoke(value);
                return Unit.INSTANCE;
            }, WidgetLayout.size(null, 110f, 56f), false, null, null, null, null, null, invalid, null, true, 1, 1, composer);
        }, composer);
    }
}
