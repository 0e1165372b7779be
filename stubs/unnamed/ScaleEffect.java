package unnamed;

/* Stand-in for Compose animation's Scale (androidx.compose.animation.Scale): the scale an enter transition starts
   from (or an exit ends at), around a transform origin, with its spec. */
public final class ScaleEffect {
    public final float scale;
    public final long transformOrigin;
    public final MotionSpec spec;

    public ScaleEffect(float scale, long transformOrigin, MotionSpec spec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.spec = spec;
    }
}
