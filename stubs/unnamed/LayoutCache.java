/* Stand-in for Compose ui's reusable graphics-layer scope as a layer's outline is computed (androidx.compose.ui.graphics
   ReusableGraphicsLayerScope): the shape set by the layer block (source), whether the layer clips or casts a shadow
   (visible), the size/direction/density the outline is made for (input, style, scale) and the outline computed. */
package unnamed;

public class LayoutCache {
    public Shape source = Shapes.RECTANGLE;
    public boolean visible;
    /** Packed float size of the layer. */
    public long input;
    public Callback style = Callback.Ltr;
    public DensityScale scale = new Density(1f, 1f);
    public LayoutResult computed;
}
