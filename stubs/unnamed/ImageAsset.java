package unnamed;

/* Stand-in for Compose ui-graphics' ImageBitmap (androidx.compose.ui.graphics.ImageBitmap) as some draw lambdas name it;
   the one kind is ImageData (a platform Bitmap). */
public abstract class ImageAsset {
    public abstract int getWidth();

    public abstract int getHeight();
}
