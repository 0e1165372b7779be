package unnamed;

/* Stand-in for the holder of a cached ImageBitmap that a draw lambda reads (androidx.compose.foundation border cache). */
public final class ImageHolder {
    public ImageAsset image;

    public ImageHolder(ImageAsset image) {
        this.image = image;
    }
}
