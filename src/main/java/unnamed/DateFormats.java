package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Date, score and duration texts of the summary, details, records, chart and share card. Formats
 * (records) and LabelFormatter (chart) are the same helpers under the names their screens use.
 */
public class DateFormats {
    /** Date line at the top of a match summary card. */
    public static final DateTimeFormatter HEADER_FORMAT = DateTimeFormatter.ofPattern("EEEE d MMMM yyyy", Locale.getDefault());
    /** Start and end times in the summary rows. */
    public static final DateTimeFormatter DETAIL_FORMAT = DateTimeFormatter.ofPattern("d MMM yyyy، HH:mm", Locale.getDefault());
    /** Date and time on the shared result card. */
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("d MMM yyyy  HH:mm", Locale.getDefault());
    /** Clock time of an event in a round. */
    public static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault());
    /** Dates of records and chart labels. */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.getDefault());

    DateFormats() {
    }

    /**
     * A score as text in left-to-right order; with sign, a positive score gets a leading "+"
     * (3 gives "+3", -2 gives "-2", 0 gives "0").
     */
    public static String formatScore(int score, boolean withSign) {
        // The leading U+200E left-to-right mark keeps the sign to the left of the number inside
        // right-to-left text.
        return "\u200e" + (withSign && score > 0 ? "+" + score : String.valueOf(score));
    }

    /** Milliseconds as h:mm:ss, or m:ss under an hour (65,000 gives "1:05"); a negative span counts as 0. */
    public static String formatDuration(long millis) {
        // Only whole seconds count and the milliseconds are cut, so 1,999 gives "0:01".
        long seconds = Math.max(0L, millis) / 1000L;
        long hours = seconds / 3600L;
        long minutes = seconds % 3600L / 60L;
        long rest = seconds % 60L;
        // Locale.US keeps ASCII digits whatever the device locale is. 3,725,000 gives "1:02:05";
        // minutes are padded only when hours are shown.
        String text = hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, rest)
                : String.format(Locale.US, "%d:%02d", minutes, rest);
        return "\u200e" + text;
    }

    /** The clock time of an epoch-millisecond instant, with seconds when asked. */
    public static String format(long epochMillis, boolean withSeconds) {
        // The seconds pattern is built on each call, while the other formatters keep the locale
        // they had at class load.
        DateTimeFormatter pattern = withSeconds ? DateTimeFormatter.ofPattern("HH:mm:ss", Locale.getDefault()) : formatter;
        return pattern.format(Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()));
    }

    /** A chart or records number: the score text. */
    public static String format(int value, boolean withSign) {
        return formatScore(value, withSign);
    }
}
