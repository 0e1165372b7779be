/* Stand-in for kotlin.text.StringsKt.isBlank (Kotlin stdlib). */
package unnamed;

public final class TextUtils {
    private TextUtils() {
    }

    public static boolean isBlankText(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
