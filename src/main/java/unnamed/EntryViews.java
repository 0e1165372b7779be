package unnamed;

/** A name typed in the new-match form, with a button that deletes it (ThunkLambda kind 0). */
public final class EntryViews {
    private EntryViews() {
    }

    public static void entry(String text, boolean deletable, EntryCallback onDelete, UiModifier modifier, TernaryLambda onKeyDown,
            NullaryLambda onKeyUp, Composer composer, int changed) {
        AppUi.row(WidgetLayout.fillMaxWidth(modifier), () -> {
            // Weight 1 takes the free width, which keeps the delete button at the end of the row.
            AppUi.text(text, WidgetLayout.weight(null, 1f), 0L, ThemeAccess.typography(composer).bodyLarge, composer);
            if (deletable) {
                // The handler receives the entry's text, not its position.
                AppUi.textButton("✕", () -> onDelete.invoke(text), composer);
            }
        }, composer);
    }
}
