package unnamed;

/* Stand-in for Compose animation's animateColorAsState (androidx.compose.animation.SingleValueAnimationKt): the
   colour as a remembered state. A plain stand-in: the state takes each new target at once. */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static ValueState animate(long target, Object spec, Composer composer) {
        composer.startReplaceGroup(-451899108);
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.EMPTY) {
            remembered = new SnapshotState(new Color(target));
            composer.updateRememberedValue(remembered);
        }
        SnapshotState state = (SnapshotState) remembered;
        if (((Color) state.getValue()).value != target) {
            state.setValue(new Color(target));
        }
        composer.endReplaceGroup();
        return (ValueState) state;
    }
}
