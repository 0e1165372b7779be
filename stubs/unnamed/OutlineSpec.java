package unnamed;

/* Stand-in for the draw spec a merged outline-drawing lambda captures (Compose ui-graphics drawOutline callers): whether
   the outline is stroked or filled, and two sizes in dp (stroke width and dash gap, or fill insets). */
public final class OutlineSpec {
    public final boolean outlined;
    public final float startSize;
    public final float endSize;

    public OutlineSpec(boolean outlined, float startSize, float endSize) {
        this.outlined = outlined;
        this.startSize = startSize;
        this.endSize = endSize;
    }
}
