/* Stand-in for Kotlin stdlib text helpers (kotlin.text.StringsKt): isBlank, toIntOrNull, a divider line. */
package unnamed;

public final class Text {
    private Text() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Integer parse(String text) {
        // Unlike StringsKt.toIntOrNull alone, null gives null here and surrounding whitespace is
        // trimmed first, so " 12" parses to 12.
        return text == null ? null : kotlin.text.StringsKt.toIntOrNull(kotlin.text.StringsKt.trim((CharSequence) text).toString());
    }

    public static String nonEmptyOrNull(String text) {
        return text.isEmpty() ? null : text;
    }

    public static String divider() {
        return kotlin.text.StringsKt.repeat("-", 32);
    }
}
