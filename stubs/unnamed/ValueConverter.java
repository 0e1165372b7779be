package unnamed;

/* Stand-in for Compose animation-core's TwoWayConverter (androidx.compose.animation.core.TwoWayConverter): turns an
   animated value into a FloatVector (toVector) and back (fromVector). */
public class ValueConverter implements AnimationCurve {
    public final UnaryLambda toVector;
    public final UnaryLambda fromVector;

    public ValueConverter(UnaryLambda toVector, UnaryLambda fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    /** Float values: one component. */
    public static final ValueConverter FLOAT = new ValueConverter(
            v -> new FloatVector(((Number) v).floatValue()),
            v -> ((FloatVector) v).get(0));

    /** Int values: one component, rounded back. */
    public static final ValueConverter INT = new ValueConverter(
            v -> new FloatVector(((Number) v).floatValue()),
            v -> Math.round(((FloatVector) v).get(0)));
}
