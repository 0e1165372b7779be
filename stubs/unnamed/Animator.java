package unnamed;

/* Stand-in for Compose animation-core's VectorizedDurationBasedAnimationSpec as a target-based animation is given it
   (a tween): moves each component from start to end over the duration, eased by the standard fast-out-slow-in
   curve (cubic Bezier 0.4, 0, 0.2, 1). */
public class Animator {
    public final int durationMillis;
    public final int delayMillis;

    public Animator(int durationMillis, int delayMillis) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }

    public long getDurationNanos(FloatVector start, FloatVector end, FloatVector velocity) {
        return (delayMillis + durationMillis) * 1_000_000L;
    }

    public FloatVector getValueFromNanos(long playTimeNanos, FloatVector start, FloatVector end, FloatVector velocity) {
        long playMillis = playTimeNanos / 1_000_000L - delayMillis;
        float fraction = durationMillis == 0 ? 1f : Math.max(0f, Math.min(1f, (float) playMillis / durationMillis));
        float eased = ease(fraction);
        FloatVector out = start.newInstance();
        for (int i = 0; i < out.size(); i++) {
            out.set(start.get(i) + (end.get(i) - start.get(i)) * eased, i);
        }
        return out;
    }

    public FloatVector getVelocityFromNanos(long playTimeNanos, FloatVector start, FloatVector end,
            FloatVector velocity) {
        // Returns start.newInstance() rather than a computed velocity; a Compose tween derives
        // velocity from the value change over the last millisecond.
        return start.newInstance();
    }

    /** The cubic Bezier (0.4, 0, 0.2, 1) at x = fraction, found by bisection on the curve's parameter. */
    static float ease(float fraction) {
        if (fraction <= 0f || fraction >= 1f) {
            return fraction <= 0f ? 0f : 1f;
        }
        float lo = 0f;
        float hi = 1f;
        float t = fraction;
        for (int i = 0; i < 30; i++) {
            t = (lo + hi) / 2f;
            float x = bezier(t, 0.4f, 0.2f);
            if (x < fraction) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return bezier(t, 0f, 1f);
    }

    private static float bezier(float t, float p1, float p2) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }
}
