package unnamed;

/* Stand-in for Compose animation's ColumnScope.AnimatedVisibility (androidx.compose.animation) under the name some
   screens call it by; it hands on to Visuals.animatedVisibility (content shown while visible, no animation). */
public final class AnimatedPanels {
    private AnimatedPanels() {
    }

    public static void animatedVisibility(Object columnScope, boolean visible, Modifier modifier, EnterEffect enter,
            ExitSpec exit, String label, Object content, Composer composer, int changed) {
        Visuals.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, 0);
    }
}
