/* Stand-in for Kotlin string templates and data-class hashCode/toString steps (StringBuilder concatenation and hash mixing) under a renamed holder. */
package unnamed;

public final class Strings2 {
    private Strings2() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String join(Object first, String separator, Object second) {
        return String.valueOf(first) + separator + second;
    }

    public static String concatPair(StringBuilder builder, String separator, Object last) {
        builder.append(separator);
        builder.append(last);
        return builder.toString();
    }

    public static String formatPair(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    public static StringBuilder startBuilder(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return hash * multiplier + value;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    // Composer key-hash setters (Compose runtime's Updater.set of the composite key hash), handed on to ComposerOps.

    public static void setCompositionKey(int hash, Composer composer, Object setter, Composer same) {
        ComposerOps.setKeyHash(hash, composer, setter, same);
    }

    public static void applyCompoundKey(int hash, Composer composer, Object setter, Composer same) {
        ComposerOps.setKeyHash(hash, composer, setter, same);
    }

    public static void updateCompositeKey(int hash, Composer composer, Object setter, Composer same) {
        ComposerOps.setKeyHash(hash, composer, setter, same);
    }

    /** The body of the key-hash update once the caller found it changed. */
    public static void applyKeyHash(Object value, Composer composer, Object applied, Object setter) {
        ComposerOps.storeAndApply(value, composer, applied, setter);
    }
}
