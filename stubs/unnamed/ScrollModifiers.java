package unnamed;

import kotlin.jvm.functions.Function0;

/* Stand-in for Compose foundation's Modifier.clickable, rememberScrollState and Modifier.verticalScroll under the
   names some screens call them by; they hand on to Foundation and WidgetLayout. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** clickable(enabled, onClickLabel, role, onClick) with its default mask (bit 0: enabled left at true). */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0<?> onClick,
            int defaults) {
        // onClickLabel is dropped, unlike clickable, which exposes it to accessibility services.
        return WidgetLayout.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }

    public static ScrollState rememberScroll(Composer composer) {
        return Foundation.rememberScrollState(composer);
    }

    public static Modifier scrollVertically(Modifier modifier, ScrollState state, boolean enabled) {
        return Foundation.verticalScroll(modifier, state, enabled);
    }
}
