/* Stand-in for Compose ui-geometry's Rect as the text toolbar's content rect (androidx.compose.ui.geometry.Rect). */
package unnamed;

public class BoundsRect extends Bounds {
    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
