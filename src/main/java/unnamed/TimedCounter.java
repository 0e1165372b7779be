package unnamed;

/** A rounds count with the time they took ("3 rounds • 12:40"), re-invoked by IntLongBinder. */
public final class TimedCounter {
    private TimedCounter() {
    }

    public static void show(int count, long time, Composer composer, int changed) {
        // The plural form is picked by count, and count is also the format argument that fills in
        // the number.
        String rounds = ResourceStrings.plural(com.synovo.okeyscore.R.plurals.rounds_count, count, new Object[]{count}, composer);
        // The rounds text and the formatted time are joined by a bullet and drawn small, in the
        // onSurfaceVariant color.
        AppUi.text(rounds + " • " + DateFormats.formatDuration(time), null, ThemeAccess.colors(composer).onSurfaceVariant,
                ThemeAccess.typography(composer).bodySmall, composer);
    }
}
