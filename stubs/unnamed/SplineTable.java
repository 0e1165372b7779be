package unnamed;

/* Stand-in for Compose's AndroidFlingSpline (androidx.compose.animation): the scroll spline that a fling follows,
   as a table of the distance travelled at each 1/100 of the fling's time; lookup(fraction) interpolates it. */
public final class SplineTable {
    private SplineTable() {
    }

    /** Distance share and velocity at one point of the fling's time. */
    public static final class Point {
        public final float distanceCoefficient;
        public final float velocityCoefficient;

        Point(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }
    }

    private static final int SAMPLES = 100;
    private static final float[] POSITION = new float[SAMPLES + 1];

    static {
        // The curve is a cubic Bezier in (time, distance) with its control points at the inflexion; for each time
        // sample, the parameter is found by bisection and its distance kept.
        float p1 = SplineConstants.INFLEXION * 0.5f;
        float p2 = 1f - (1f - SplineConstants.INFLEXION);
        for (int i = 0; i < SAMPLES; i++) {
            float t = (float) i / SAMPLES;
            float lo = 0f;
            float hi = 1f;
            float s;
            while (true) {
                s = lo + (hi - lo) / 2f;
                float x = 3f * s * (1f - s) * ((1f - s) * p1 + s * p2) + s * s * s;
                if (Math.abs(x - t) < 1e-5f) {
                    break;
                }
                if (x > t) {
                    hi = s;
                } else {
                    lo = s;
                }
            }
            POSITION[i] = 3f * s * (1f - s) * ((1f - s) * 0.5f + s) + s * s * s;
        }
        POSITION[SAMPLES] = 1f;
    }

    /** The distance share travelled and the velocity at a share of the fling's time (0..1). */
    public static Point lookup(float fraction) {
        // Clamps the fraction to 0..1, which Compose's fling spline does not do.
        float f = Math.max(0f, Math.min(1f, fraction));
        int index = (int) (SAMPLES * f);
        if (index >= SAMPLES) {
            return new Point(1f, 0f);
        }
        float t0 = (float) index / SAMPLES;
        float t1 = (float) (index + 1) / SAMPLES;
        float d0 = POSITION[index];
        float d1 = POSITION[index + 1];
        float velocity = (d1 - d0) / (t1 - t0);
        return new Point(d0 + (f - t0) * velocity, velocity);
    }
}
