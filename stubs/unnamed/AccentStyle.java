/* Stand-in for Compose foundation's Arrangement defaults (androidx.compose.foundation.layout.Arrangement), as this
   holder name is used by callers. Its other members (animation converters, settings rows, button contents) belong
   to the areas that own them. */
package unnamed;

public class AccentStyle {
    /** Arrangement.Start: a row's default. */
    public static final Arrangements.Fixed ARRANGEMENT = Arrangements.START;
    public static final Arrangements.Fixed ROW_ARRANGEMENT = Arrangements.START;
    public static final Arrangements.Fixed topCenter = Arrangements.START;
    /** Arrangement.Top: a column's default. */
    public static final Arrangements.Fixed COLUMN_ARRANGEMENT = Arrangements.TOP;
    public static final Arrangements.Fixed START = Arrangements.TOP;
    public static final Arrangements.Fixed top = Arrangements.TOP;

    /** Int.VectorConverter and Float.VectorConverter (animation converters, from material). */
    public static final ValueConverter INT_CONVERTER = ValueConverter.INT;
    public static final ValueConverter FLOAT_CONVERTER = ValueConverter.FLOAT;

    /** A border (BorderStroke with its shape): width in dp, brush, shape. */
    public final float width;
    public final Object brush;
    public final Object shape;

    public AccentStyle(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    public AccentStyle() {
        this(0f, null, null);
    }

    /** The settings screen's switch row (the app's SettingsRows). */
    public static void switchRow(String title, String summary, boolean checked, Emitter onChange, Composer composer,
            int changed) {
        SettingsRows.switchRow(title, summary, checked, onChange, composer, changed);
    }

    /** The settings screen's rule row (the app's SettingsRows). */
    public static void ruleRow(String label, String text, boolean invalid, Emitter onEdit, Composer composer, int changed) {
        SettingsRows.ruleRow(label, text, invalid, onEdit, composer, changed);
    }

    /** The scoreboard's side avatar and total (the app's ScorePanels). */
    public static void renderEntry(PlayerEntry entry, Modifier modifier, Composer composer, int changed, int defaults) {
        ScorePanels.renderEntry(entry, modifier, composer, changed, defaults);
    }

    public static void renderCount(int score, int changed, Composer composer, Modifier modifier) {
        ScorePanels.renderCount(score, changed, composer, modifier);
    }

    /** The backup section's button labels (the app's AppContents). */
    public static final ComposableContent FIRST_BUTTON_CONTENT = AppContents.backupCreateLabel;
    public static final ComposableContent SECOND_BUTTON_CONTENT = AppContents.backupRestoreLabel;
}
