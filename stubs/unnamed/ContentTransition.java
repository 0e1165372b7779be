package unnamed;

/* Stand-in for Compose animation's ContentTransform (androidx.compose.animation.ContentTransform): the enter and
   exit transitions of AnimatedContent together (typed as the Screen the sheet state keeps). */
public final class ContentTransition extends Screen {
    public final EnterSpec enter;
    public final ExitSpec exit;

    public ContentTransition(EnterSpec enter, ExitSpec exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
