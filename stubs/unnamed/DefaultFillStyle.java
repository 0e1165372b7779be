package unnamed;

/* Stand-in for Compose ui-graphics' Fill object (androidx.compose.ui.graphics.drawscope.Fill) under the chart's name. */
public final class DefaultFillStyle extends FillStyle {
    public static final DefaultFillStyle INSTANCE = new DefaultFillStyle();

    private DefaultFillStyle() {
    }
}
