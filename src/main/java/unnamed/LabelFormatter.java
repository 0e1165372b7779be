package unnamed;

/**
 * The score chart's name for DateFormats (formatter, format).
 */
public final class LabelFormatter extends DateFormats {
    /**
     * No instances. The class adds nothing to DateFormats.
     */
    private LabelFormatter() {
    }
}
