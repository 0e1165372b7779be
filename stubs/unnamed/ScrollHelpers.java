package unnamed;

/* Stand-in for Compose foundation's rememberScrollState / Modifier.verticalScroll and Material3's
   HorizontalDivider under the names some screens call them by; it hands on to Foundation. */
public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    public static ScrollState rememberScroll(Composer composer) {
        return Foundation.rememberScrollState(composer);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return Foundation.verticalScroll(modifier, state, enabled);
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        Foundation.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
