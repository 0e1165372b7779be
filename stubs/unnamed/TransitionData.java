package unnamed;

/* Stand-in for Compose animation's TransitionData (androidx.compose.animation.TransitionData): the fade, slide,
   size change and scale parts of an enter or exit transition. The constructor takes the compiled default mask
   (bit 0 fade, bit 1 slide, bit 2 changeSize, bit 3 scale, bit 4 hold left out). */
public final class TransitionData {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final ScaleEffect scale;
    public final boolean hold;

    public TransitionData(Object fade, Object slide, Object changeSize, ScaleEffect scale, Object hold, int defaults) {
        this.fade = (defaults & 1) != 0 ? null : fade;
        this.slide = (defaults & 2) != 0 ? null : slide;
        this.changeSize = (defaults & 4) != 0 ? null : changeSize;
        this.scale = (defaults & 8) != 0 ? null : scale;
        this.hold = (defaults & 16) == 0 && Boolean.TRUE.equals(hold);
    }

    /** The parts of this one, each replaced by other's where other has it. */
    public TransitionData plus(TransitionData other) {
        return new TransitionData(other.fade != null ? other.fade : fade, other.slide != null ? other.slide : slide,
                other.changeSize != null ? other.changeSize : changeSize, other.scale != null ? other.scale : scale,
                other.hold || hold, 0);
    }
}
