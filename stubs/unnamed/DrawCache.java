package unnamed;

/* Stand-in for Compose ui's CacheDrawScope (androidx.compose.ui.draw.CacheDrawScope): the scope of a drawWithCache
   block, with the draw context (its size) of the node; draw(block) sets what is drawn on each draw until the size
   changes. */
public final class DrawCache {
    public final DrawContext context;
    public CursorMapper onDraw;

    public DrawCache(DrawContext context) {
        this.context = context;
    }

    /** onDrawBehind(block): the block to draw with; returned as the draw result. */
    public CursorMapper draw(CursorMapper block) {
        onDraw = block;
        return block;
    }

    /** Runs the cached block on a draw scope. */
    public void drawOn(DrawScope scope) {
        if (onDraw != null) {
            onDraw.invoke(scope);
        }
    }
}
