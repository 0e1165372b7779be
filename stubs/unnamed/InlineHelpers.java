/* Stand-in for Kotlin string templates and the data-class hash step. */
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static int mixHash(int hash, int value, int multiplier) {
        return (hash + value) * multiplier;
    }
}
