package unnamed;

/* Stand-in for Compose animation's ColumnScope.AnimatedVisibility (androidx.compose.animation) under the name some
   screens call it by; it hands on to Visuals.animatedVisibility (content shown while visible, no animation).
   Also Compose ui's Matrix.setFrom(android.graphics.Matrix). */
public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    public static void animatedVisibility(Object columnScope, boolean visible, Modifier modifier, EnterEffect enter,
            ExitSpec exit, String label, Object content, Composer composer, int changed) {
        Visuals.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, 0);
    }

    /** Compose ui's Matrix.setFrom(android.graphics.Matrix): the 3x3 android matrix as a 4x4 column-major one. */
    public static void setFromMatrix(android.graphics.Matrix matrix, float[] out) {
        float[] v = new float[9];
        matrix.getValues(v);
        out[0] = v[0];  out[1] = v[3];  out[2] = 0f;  out[3] = v[6];
        out[4] = v[1];  out[5] = v[4];  out[6] = 0f;  out[7] = v[7];
        out[8] = 0f;    out[9] = 0f;    out[10] = 1f; out[11] = 0f;
        out[12] = v[2]; out[13] = v[5]; out[14] = 0f; out[15] = v[8];
    }
}
