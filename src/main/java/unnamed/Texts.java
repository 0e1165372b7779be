/*
 * Holds a section-text composable and a plain string join.
 */
package unnamed;

/** A section's text, and a plain join of parts. */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        CommonUi.sectionTitle(text, modifier, composer, 0, 0);
    }

    /**
     * Appends each part with no separator through StringBuilder.append, so a null becomes "null":
     * join("R", 3, null) gives "R3null".
     */
    public static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
