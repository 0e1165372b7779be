package unnamed;

/* Stand-in for the values a shadow-style graphicsLayer block captures (androidx.compose.ui.draw.ShadowKt): shadow colours
   (color ambient, background spot), transform origin (shadow) and outline source (decoration), put on a TransformState. */
public final class TransformValues {
    public final long color;
    public final long background;
    public final long shadow;
    public final Object decoration;

    public TransformValues(long color, long background, long shadow, Object decoration) {
        this.color = color;
        this.background = background;
        this.shadow = shadow;
        this.decoration = decoration;
    }
}
