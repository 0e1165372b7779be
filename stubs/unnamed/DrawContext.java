package unnamed;

/* Stand-in for Compose ui-graphics' DrawContext (androidx.compose.ui.graphics.drawscope.DrawContext): the canvas being
   drawn on and the size of the drawing area (packed floats). */
public final class DrawContext {
    public GraphicsCanvas canvas;
    public long size;

    public DrawContext(GraphicsCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public GraphicsCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    /** The size under the name a drawWithCache block reads. */
    public long packedSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
