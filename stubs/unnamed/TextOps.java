/* Stand-in for kotlin.text.StringsKt.trim (Kotlin stdlib). */
package unnamed;

public final class TextOps {
    private TextOps() {
    }

    public static String trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }
}
