/* Stand-in for Compose foundation's WindowInsets (androidx.compose.foundation.layout.WindowInsets): the room that
   system bars take at each side, in dp. The app's host draws inside the bars' room under Robolectric, so the
   default is none. */
package unnamed;

public class InsetSpec {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public InsetSpec(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public InsetSpec() {
        this(0f, 0f, 0f, 0f);
    }

    /** The sides in pixels {left, top, right, bottom} for a host view (these fixed insets: the dp values). */
    public int[] sidesPx(android.view.View view, DensityScale density) {
        return new int[] {density.roundToPx(left), density.roundToPx(top), density.roundToPx(right),
                density.roundToPx(bottom)};
    }
}
