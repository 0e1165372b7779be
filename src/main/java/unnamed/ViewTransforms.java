/*
 * Singleton helper that maps points from a view's local coordinates into its window's coordinates.
 * computeWindowMatrix builds a view-to-screen matrix with transformMatrixToGlobal. It shifts that
 * matrix by the root view's window location minus its screen location, then applies it to values
 * through Matrices2.transformPoints.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewTransforms
{
    public static final ViewTransforms instance;

    public final void computeWindowMatrix(View view, float[] values, Matrix matrix, int[] intArray)
    {
        // Resetting first discards any earlier contents of the reused matrix.
        matrix.reset();
        view.transformMatrixToGlobal(matrix);

        ViewParent p;

        // walk up to the root view
        for (p = view.getParent(); p instanceof View; p = view.getParent())
        {
            // The loop leaves view as the topmost View ancestor, whose two locations give the
            // offset between screen and window coordinates.
            view = (View) p;
        }

        // intArray needs at least two slots, and both location calls overwrite it.
        view.getLocationOnScreen(intArray);
        int screenX = intArray[0];
        int screenY = intArray[1];
        view.getLocationInWindow(intArray);
        // For example, a root at screen (0, 100) and window (0, 0) shifts every point by (0,
        // -100).
        matrix.postTranslate(intArray[0] - screenX, intArray[1] - screenY);
        Matrices2.transformPoints(matrix, values);
    }

    static
    {
        instance = new ViewTransforms();
    }
}
