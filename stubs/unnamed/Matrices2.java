/* Stand-in for Compose ui-graphics' Matrix helpers (androidx.compose.ui.graphics.Matrix: a 4x4 float array, column
   major) as the view-to-window transform uses them, and for a few foundation helpers under this holder name
   (rememberScrollState, verticalScroll) and kotlinx's withContext. */
package unnamed;

import android.graphics.Matrix;

public final class Matrices2 {
    private Matrices2() {}

    /** matrix = matrix x translate(x, y): the translation applies first (pre). scratch is not needed. */
    public static void preTranslate(float[] m, float x, float y, float[] scratch) {
        m[12] += m[0] * x + m[4] * y;
        m[13] += m[1] * x + m[5] * y;
        m[14] += m[2] * x + m[6] * y;
        m[15] += m[3] * x + m[7] * y;
    }

    public static void preTranslate(float[] m, int x, int y, float[] scratch) {
        preTranslate(m, (float) x, (float) y, scratch);
    }

    /** matrix = matrix x other (4x4, column major). */
    public static void preConcat(float[] m, float[] other) {
        float[] r = new float[16];
        for (int col = 0; col < 4; col++) {
            for (int row = 0; row < 4; row++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) {
                    sum += m[k * 4 + row] * other[col * 4 + k];
                }
                r[col * 4 + row] = sum;
            }
        }
        System.arraycopy(r, 0, m, 0, 16);
    }

    /** Compose Matrix.setFrom(android Matrix): the 3x3 affine values into the 4x4 column-major array. */
    public static void transformPoints(Matrix matrix, float[] values) {
        float[] v = new float[9];
        matrix.getValues(v);
        java.util.Arrays.fill(values, 0f);
        values[0] = v[Matrix.MSCALE_X];
        values[1] = v[Matrix.MSKEW_Y];
        values[3] = v[Matrix.MPERSP_0];
        values[4] = v[Matrix.MSKEW_X];
        values[5] = v[Matrix.MSCALE_Y];
        values[7] = v[Matrix.MPERSP_1];
        values[10] = 1f;
        values[12] = v[Matrix.MTRANS_X];
        values[13] = v[Matrix.MTRANS_Y];
        values[15] = v[Matrix.MPERSP_2];
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return Foundation.rememberScrollState(composer);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollNodes.verticalScroll(modifier, state, enabled);
    }

    /** kotlinx withContext(context, block): runs the suspend block in the context. */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
