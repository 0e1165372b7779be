/* Stand-in for Compose ui's stringResource / pluralStringResource (androidx.compose.ui.res.StringResources_androidKt), as this holder name is used by callers. */
package unnamed;

public final class ResourceStrings {
    public static String string(int id, Object composer) { return ResourceReads.string(id, composer); }
    public static String plural(int id, int count, Object[] args, Object composer) { return ResourceReads.plural(id, count, args, composer); }
    public static String formatted(int id, Object[] args, Object composer) { return ResourceReads.format(id, args, composer); }

    private ResourceStrings() {}
}
