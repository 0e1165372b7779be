/*
 * Composable two-argument callback that shows the shared banner panel with the stored flag when
 * the composer says the body must run, and otherwise skips the group.
 */
package unnamed;

public final class ConditionalContent
        implements BinaryLambda {
    public final boolean flag;

    public ConditionalContent(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        UiComposer uiComposer = (UiComposer) composer;
        int i = ((Number) flags).intValue();
        // The low bit of flags and the test (i & 3) != 2 go to shouldRun; for example flags 2
        // passes (0, false).
        if (uiComposer.shouldRun(1 & i, (i & 3) != 2)) {
            BannerPanel.INSTANCE.show(this.flag, null, uiComposer, 3072);
        } else {
            uiComposer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
