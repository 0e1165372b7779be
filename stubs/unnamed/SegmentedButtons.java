package unnamed;

/* Stand-in for Material3's SegmentedButton (androidx.compose.material3.SegmentedButtonKt) as the statistics' mode
   toggles and its restart block call it: hands on to the first commit's implementation, ResultChecks.segmentedButton
   (scope, selected, onClick, shape, modifier, enabled, colors, border, content padding, icon, label). */
public final class SegmentedButtons {
    private SegmentedButtons() {
    }

    public static void button(Object scope, boolean selected, Thunk onClick, ToggleShape shape, ModifierChain modifier,
            boolean enabled, ScoreTotals colors, InteractionSource interactionSource, ElevationSet border,
            BinaryLambda icon, ComposableLambda label, Composer composer, int changed) {
        // interactionSource is dropped here, while Compose's SegmentedButton uses it for press
        // feedback.
        ResultChecks.segmentedButton((SegmentRowScope) scope, selected, onClick, shape, (UiModifier) modifier, enabled,
                colors, border, null, icon, (ComposableBlock) label, (ComposeSession) composer, changed);
    }
}
