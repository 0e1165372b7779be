package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

/** The app's text and button composables of its cards: a text, a score, a start time, and the card buttons. */
public final class TextWidgets {
    private TextWidgets() {
    }

    public static void text(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        TextFactory.text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** A balance: negative totals (good in Okey) in the primary colour, others in the text colour. */
    public static void scoreText(int score, Modifier modifier, boolean large, TextStyle style, boolean signed, Composer composer, int changed,
            int defaults) {
        TypographyStyle colors = ThemeAccess.colors(composer);
        // Only scores above zero get a "+" when signed: 12 gives "+12", 0 gives "0", -5 gives
        // "-5".
        String text = signed && score > 0 ? "+" + score : String.valueOf(score);
        // Negative scores get colours.primary; the others pass 0L as their colour.
        TextFactory.text(text, modifier, score < 0 ? colors.primary : 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 0,
                score < 0 ? 131066 : 131070);
    }

    /** The start time (HH:mm, or the date before today) of a match; detail (the round in progress) adds nothing visible. */
    public static void timeLabel(Long startedAt, Object detail, Modifier modifier, TextStyle style, long color, Composer composer, int changed,
            int defaults) {
        if (startedAt == null) {
            return;
        }
        // A day is 86,400,000 ms, and the today test compares whole days since the epoch in UTC.
        long day = 24L * 60 * 60 * 1000;
        boolean today = System.currentTimeMillis() / day == startedAt / day;
        // The format uses the default locale and time zone; a new formatter is made on each call.
        String text = new SimpleDateFormat(today ? "HH:mm" : "yyyy/MM/dd HH:mm", Locale.getDefault()).format(new Date(startedAt));
        TextFactory.text(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 0, color == 0L ? 131070 : 131066);
    }

    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object content, Composer composer, int changed, int defaults) {
        // Bit 4 (value 4) of defaults means enabled was left at its default, so the button is
        // enabled.
        Buttons.filledButton((Function0<?>) onClick, modifier, (defaults & 4) != 0 || enabled, null, null, null, null, null, content, composer, 0, 0);
    }

    public static void secondaryButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object padding, Object content, Composer composer, int changed, int defaults) {
        // The same rule applies: bit 4 of defaults forces the button enabled.
        Buttons.outlinedButton((Function0<?>) onClick, modifier, (defaults & 4) != 0 || enabled, null, null, null, null, content, composer, 0, 0);
    }

    public static void outlinedButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Composer composer, int changed, int defaults) {
        Buttons.outlinedButton((Function0<?>) onClick, modifier, (defaults & 4) != 0 || enabled, null, null, null, null, content, composer, 0, 0);
    }
}
