package unnamed;

/* Stand-in for Compose animation-core's VectorConverter constants (androidx.compose.animation.core.VectorConvertersKt):
   DEFAULT is Float.VectorConverter, the one a float animation reports its value and velocity through. */
public final class Converters {
    private Converters() {
    }

    public static final ValueConverter DEFAULT = ValueConverter.FLOAT;
    public static final ValueConverter INT = ValueConverter.INT;
}
