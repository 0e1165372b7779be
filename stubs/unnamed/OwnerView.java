/* Stand-in for Compose ui's Owner (AndroidComposeView, androidx.compose.ui.platform): the android View that holds the root
   layout node, measures and places it in onMeasure/onLayout, draws it in dispatchDraw and dispatches touches to it. */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import java.util.ArrayList;
import java.util.List;

public abstract class OwnerView extends ViewGroup {
    public final UiNode root;
    private final PointerDispatcher pointers = new PointerDispatcher(this);
    /** Host views attached to a window now, in attach order (read by UiTree). */
    static final List<OwnerView> ATTACHED = new ArrayList<>();
    /** The node of the focused text field, or null. */
    private UiNode focusedField;
    private final FocusManagerImpl focusOwner = new FocusManagerImpl(this);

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

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ATTACHED.add(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ATTACHED.remove(this);
        focusedField = null;
    }

    /** The host's focus owner. */
    public FocusManagerImpl getFocusOwner() {
        return focusOwner;
    }

    // Text input: a tapped text field takes the keyboard; what the IME commits goes to its element.

    /** Focuses the text field of a node and shows the keyboard. */
    public void focusTextField(UiNode node) {
        focusedField = node;
        setFocusableInTouchMode(true);
        requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.restartInput(this);
            imm.showSoftInput(this, 0);
        }
    }

    /** The element of the focused text field, or null when none is focused or it left the tree. */
    public TextInputElement focusedTextField() {
        if (focusedField != null && focusedField.owner != this) {
            focusedField = null;
        }
        return TextInputElement.of(focusedField);
    }

    public void clearTextFocus() {
        focusedField = null;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return focusedTextField() != null;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        outAttrs.inputType = android.text.InputType.TYPE_CLASS_TEXT;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
        TextInputElement field = focusedTextField();
        outAttrs.initialSelStart = outAttrs.initialSelEnd = field == null ? 0 : field.value.length();
        return new FieldConnection();
    }

    /** Edits the focused field's text at its end, as the IME asks. */
    final class FieldConnection extends BaseInputConnection {
        FieldConnection() {
            super(OwnerView.this, false);
        }

        private boolean edit(String text) {
            TextInputElement field = focusedTextField();
            if (field == null) {
                return false;
            }
            field.setText(text);
            return true;
        }

        @Override
        public boolean commitText(CharSequence text, int newCursorPosition) {
            TextInputElement field = focusedTextField();
            return field != null && edit(field.value + text);
        }

        @Override
        public boolean setComposingText(CharSequence text, int newCursorPosition) {
            return commitText(text, newCursorPosition);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            TextInputElement field = focusedTextField();
            if (field == null) {
                return false;
            }
            String v = field.value;
            return edit(v.substring(0, Math.max(0, v.length() - beforeLength)));
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                return deleteSurroundingText(1, 0);
            }
            if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                return performEditorAction(EditorInfo.IME_ACTION_DONE);
            }
            int c = event.getUnicodeChar();
            return c != 0 && commitText(String.valueOf((char) c), 1);
        }

        @Override
        public boolean performEditorAction(int editorAction) {
            clearTextFocus();
            return true;
        }
    }
}
