/*
 * Composable lambda that provides a content color from the stored $delay value to its content, in
 * one of two ways chosen by the variant byte.
 */
package unnamed;

public final class DelayedComposable implements BinaryLambda {
    public final long $delay;
    public final byte variant;
    public final BiLambda content;

    public DelayedComposable(long delay, BiLambda content, byte variant) {
        this.variant = variant;
        this.$delay = delay;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        if (variant == 0) {
            ComposerInternal composer = (ComposerInternal) composerArg;
            int it = ((Number) changedArg).intValue();
            // Runs only when shouldExecute accepts the changed flags' low bits; otherwise the
            // group is skipped.
            if (composer.shouldExecute(it & 1, (it & 3) != 2)) {
                // Variant 0 wraps $delay in a Color, provides it through ContentColorLocal.KEY and
                // runs content under it.
                PageProvider.provideValue(ContentColorLocal.KEY.provides(new Color(this.$delay)), this.content,
                        composer, 8);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        } else {
            ComposerInternal composer = (ComposerInternal) composerArg;
            int it = ((Number) changedArg).intValue();
            if (composer.shouldExecute(it & 1, (it & 3) != 2)) {
                // Any other variant passes $delay and content to WidgetLayout.provideContentColor.
                WidgetLayout.provideContentColor(this.$delay, this.content, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
    }
}
