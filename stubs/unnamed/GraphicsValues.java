/* Stand-in for Compose ui's graphicsLayer modifier node (SimpleGraphicsLayerModifier, androidx.compose.ui.graphics):
   the layer properties its block copies onto the layer scope (TransformState), named as that block reads them:
   fontSize the x rotation, letterSpacing
   the camera distance, color/background the ambient/spot shadow colours, shadow the transform origin, decoration the
   outline source, brush and shape the layer's shape and render effect. Defaults are the identity layer. */
package unnamed;

public class GraphicsValues {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float pivotX;
    public float pivotY;
    public float rotation;
    public float fontSize;
    public float letterSpacing = 8f;
    public long shadow = TransformOrigins.CENTER;
    public Object decoration;
    public boolean clip;
    public long color = Color.Black;
    public long background = Color.Black;
    public int blendMode = BlendModes.SRC_OVER;
    public int compositingStrategy;
    public Brush brush;
    public Shape shape;

    /** TransformOrigin.Center packed (0.5f, 0.5f). */
    static final class TransformOrigins {
        static final long CENTER = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
    }
}
