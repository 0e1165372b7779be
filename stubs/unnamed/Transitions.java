package unnamed;

/* Stand-in for Compose animation's togetherWith (androidx.compose.animation.AnimatedContentKt.togetherWith). */
public final class Transitions {
    private Transitions() {
    }

    public static ContentTransition combine(EnterSpec enter, ExitSpec exit) {
        return new ContentTransition(enter, exit);
    }
}
