/* Stand-in for androidx.activity EdgeToEdgeApi28: also lets content reach into a display cutout on the short edges. */
package unnamed;

import android.view.Window;

public class EdgeToEdgeApi28 extends EdgeToEdgeBase {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        android.view.WindowManager.LayoutParams params = window.getAttributes();
        DisplayHelper.setCutoutShortEdgesMode(params);
        window.setAttributes(params);
    }
}
