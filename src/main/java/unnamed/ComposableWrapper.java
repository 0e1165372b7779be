/*
 * Composable body that forwards its stored color value, text style, content and changed flags to
 * PageProvider.provideColorAndStyle, then returns Unit.
 */
package unnamed;

public final class ComposableWrapper implements BinaryLambda {
    public final long $delay;
    public final TextStyle textStyle;
    public final BiLambda content;
    public final int changedFlags;

    public ComposableWrapper(long j, TextStyle style, BiLambda function2, int i) {
        this.$delay = j;
        this.textStyle = style;
        this.content = function2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerInternal it = (ComposerInternal) composerArg;
        ((Integer) changedArg).intValue();
        // The changed argument is unboxed but not used; the stored flags, with bit 0 forced on, go
        // through FlagUtils.updateChangedFlags instead.
        PageProvider.provideColorAndStyle(this.$delay, this.textStyle, this.content, it,
                FlagUtils.updateChangedFlags(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
