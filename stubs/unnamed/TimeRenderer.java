/* Stand-in for Compose ui's stringResource / pluralStringResource (androidx.compose.ui.res.StringResources_androidKt), as this holder name is used by callers. */
package unnamed;

public final class TimeRenderer {
    public static String stringResource(int id, Object composer) { return ResourceReads.string(id, composer); }

    private TimeRenderer() {}
}
