package unnamed;

import android.graphics.Bitmap;

/* Stand-in for Compose ui-graphics' ImageBitmap / AndroidImageBitmap (androidx.compose.ui.graphics.ImageBitmap): a platform Bitmap. */
public final class ImageData extends ImageAsset {
    public final Bitmap bitmap;

    public ImageData(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    /** The bitmap's size packed as an int size (width high, height low). */
    public long packedSize() {
        return (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xFFFFFFFFL;
    }
}
