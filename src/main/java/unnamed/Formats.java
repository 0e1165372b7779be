package unnamed;

/**
 * The records screen's name for DateFormats (dateFormatter, formatScore, formatDuration).
 */
public final class Formats extends DateFormats {
    /**
     * Never instantiated; only the inherited names are used.
     */
    private Formats() {
    }
}
