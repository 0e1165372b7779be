/* Stand-in for the measure/layout pass driver of Compose ui's owner (MeasureAndLayoutDelegate, androidx.compose.ui.node). */
package unnamed;

public final class LayoutPass {
    private LayoutPass() {}

    /** The placement scope that runs every placement block. */
    public static final PlacementContext SCOPE = new PlacementContext.Simple();

    /** Calls a one-argument lambda of this project (CursorMapper or TapHandler). */
    public static Object invoke1(Object block, Object arg) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(arg);
    }

    /** Measures and places the tree of root inside the given size limits. */
    public static void measureAndLayout(UiNode root, long constraints) {
        MeasurePassDelegate pass = root.layoutState.measurePass;
        pass.measure(constraints);
        pass.placeAt(0L, 0f, null);
    }
}
