package unnamed;

/* Stand-in for Compose animation-core's SpringSpec (androidx.compose.animation.core.SpringSpec): a spring with a
   damping ratio and a stiffness. */
public final class Point implements Spec {
    public final float dampingRatio;
    public final float stiffness;

    public Point(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Point && ((Point) o).dampingRatio == dampingRatio && ((Point) o).stiffness == stiffness;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness);
    }
}
