/* Stand-in for Compose ui's ViewLayer (androidx.compose.ui.platform.ViewLayer): a view drawing a graphics layer, which
   keeps the outline of its shape (for the shadow) and the offset to apply to it. */
package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;

public class ShadowView extends View {
    /** The outline of the layer's shape, or null when it casts no shadow. */
    public Outline shadowOutline;
    public float offsetX;
    public float offsetY;

    public ShadowView(Context context) {
        super(context);
    }
}
