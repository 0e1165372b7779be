/* Stand-in for Compose ui's stringResource / pluralStringResource (androidx.compose.ui.res.StringResources_androidKt), as this holder name is used by callers. */
package unnamed;

public final class yq1 {
    public static String A(int id, Object composer) { return ResourceReads.string(id, composer); }

    private yq1() {}
}
