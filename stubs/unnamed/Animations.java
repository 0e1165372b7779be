package unnamed;

import kotlin.jvm.functions.Function3;

/* Stand-in for a few Compose animation and Kotlin stdlib pieces under one holder name: the selection magnifier's
   Offset.VectorConverter (spec) and its visibility threshold (initial, an Offset of 0.01 px each way, packed as two
   floats), an animated content switch (animate), and Kotlin's AutoCloseable.closeFinally. */
public final class Animations {
    private Animations() {
    }

    /** Offset.VectorConverter: the two floats of a packed Offset. */
    public static final ValueConverter spec = new ValueConverter(
            v -> new FloatVector(Float.intBitsToFloat((int) (((Color) v).packedValue >>> 32)),
                    Float.intBitsToFloat((int) ((Color) v).packedValue)),
            v -> new Color(((long) Float.floatToRawIntBits(((FloatVector) v).get(0)) << 32)
                    | (Float.floatToRawIntBits(((FloatVector) v).get(1)) & 0xFFFFFFFFL)));

    /** The Offset a magnifier animation counts as arrived within: 0.01 px on each axis. */
    public static final long initial = ((long) Float.floatToRawIntBits(0.01f) << 32)
            | (Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL);

    /** AnimatedContent-like switch (targetState, modifier, transition, content): a plain stand-in that shows the
     *  content for the current target at once, in a box with the modifier. */
    @SuppressWarnings("unchecked")
    public static void animate(Object targetState, Object modifier, TransitionInfo transition, Object content,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1813539713);
        composer.startMovableGroup(-1813539714, targetState);
        WidgetLayout.box(modifier instanceof Modifier ? (Modifier) modifier : null, null, false, () -> {
            if (content instanceof Function3) {
                ((Function3<Object, Object, Object, Object>) content).invoke(targetState, composer, 0);
            } else if (content instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(targetState);
            }
        }, composer);
        composer.endMovableGroup();
        composer.endReplaceGroup();
    }

    /** Kotlin's AutoCloseable.closeFinally(cause): closes, adding a close failure to the cause if there is one. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                if (closeFailure instanceof RuntimeException) {
                    throw (RuntimeException) closeFailure;
                }
                // A checked exception or Error from close is wrapped in a RuntimeException here;
                // Kotlin's closeFinally rethrows it unchanged.
                throw new RuntimeException(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    /** The label of the match board's "end round" button (MatchScreenContent; app content, see AppContents). */
    public static final ComposedContent buttonLabel = AppContents.endRoundLabel;
}
