/* Stand-in for Compose ui's Owner (AndroidComposeView, androidx.compose.ui.platform): the android View that holds the root
   layout node, measures and places it in onMeasure/onLayout, draws it in dispatchDraw and dispatches touches to it. */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.ViewGroup;

public abstract class OwnerView extends ViewGroup {
    public final UiNode root;
    private final PointerDispatcher pointers = new PointerDispatcher(this);

    public OwnerView(Context context) {
        super(context);
        setWillNotDraw(false);
        setClipChildren(false);
        root = new UiNode();
        root.setMeasurePolicy(new BoxPolicy(BiasAlignment.TOP_START, true));
        root.attach(this);
        if (context.getResources().getConfiguration().getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
            root.layoutDirection = Callback.Rtl;
        }
    }

    public PlacementContext getPlacementScope() {
        return LayoutPass.SCOPE;
    }

    /** A node changed: measure, lay out and draw again. */
    public void onNodeChanged() {
        requestLayout();
        invalidate();
    }

    public void invalidateDraw() {
        invalidate();
    }

    private static int min(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    private static int max(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? Constraints.INFINITY : MeasureSpec.getSize(spec);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long constraints = Constraints.make(min(widthMeasureSpec), max(widthMeasureSpec), min(heightMeasureSpec),
                max(heightMeasureSpec));
        root.layoutState.measurePass.measure(constraints);
        setMeasuredDimension(root.getWidth(), root.getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        measureAndLayout();
    }

    /** Measures with the view's current size and places the tree. */
    public void measureAndLayout() {
        int w = getWidth();
        int h = getHeight();
        root.layoutState.nextChildPlaceOrder = 0;
        LayoutPass.measureAndLayout(root, Constraints.fixed(w, h));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        NodeDrawing.drawNode(canvas, root);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return pointers.dispatch(event);
    }
}
