package unnamed;

import android.graphics.ImageDecoder;
import android.view.WindowManager;

public abstract class DisplayHelper {
    /** Görüntü çözücüde yazılım ayırıcısını kullanır. */
    public static void setSoftwareAllocator(ImageDecoder decoder) {
        // 1 is ImageDecoder.ALLOCATOR_SOFTWARE, so decoded bitmaps live in normal memory rather
        // than hardware buffers.
        decoder.setAllocator(1);
    }

    /** İçeriğin kısa kenarlardaki kesik alanına taşmasına izin verir. */
    public static void setCutoutShortEdgesMode(WindowManager.LayoutParams params) {
        // 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES.
        params.layoutInDisplayCutoutMode = 1;
    }

    /** İçeriğin her kenardaki kesik alanına taşmasına izin verir. */
    public static void setCutoutAlwaysMode(WindowManager.LayoutParams params) {
        // 3 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS.
        params.layoutInDisplayCutoutMode = 3;
    }

    /** PointerId equality (Compose PointerId value class). */
    public static boolean sameId(long first, long second) {
        return first == second;
    }

    /** Logs a warning (a blank text-field label). */
    public static void log(String message) {
        android.util.Log.w("OkeyScore", message);
    }
}
