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
        if (focusedField != null) {
            focusedField = null;
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(getWindowToken(), 0);
            }
        }
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return focusedTextField() != null;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Every field gets plain text input with a Done key in this stub; Compose takes both from
        // the field's keyboard options.
        outAttrs.inputType = android.text.InputType.TYPE_CLASS_TEXT;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
        TextInputElement field = focusedTextField();
        // The cursor is reported at the end of the text; Compose reports the field's actual
        // selection.
        outAttrs.initialSelStart = outAttrs.initialSelEnd = field == null ? 0 : field.value.length();
        return new FieldConnection();
    }

    /** Edits the focused field's text as the IME asks, through the text editing model (EditingBuffer): composing text
     *  replaces the composition, committed text goes in at the cursor, and after each edit the field gets the text. */
    final class FieldConnection extends BaseInputConnection {
        private EditingBuffer buffer;
        private String bufferText;

        FieldConnection() {
            super(OwnerView.this, false);
        }

        /** The buffer for the focused field, started again when the field's text changed outside the IME. */
        private EditingBuffer buffer(TextInputElement field) {
            if (buffer == null || !field.value.equals(bufferText)) {
                buffer = new EditingBuffer(new TextValue(field.value));
                bufferText = field.value;
            }
            return buffer;
        }

        private boolean edit(java.util.function.Consumer<EditingBuffer> change) {
            TextInputElement field = focusedTextField();
            if (field == null) {
                return false;
            }
            EditingBuffer b = buffer(field);
            change.accept(b);
            bufferText = b.toString();
            field.setText(bufferText);
            return true;
        }

        @Override
        public boolean commitText(CharSequence text, int newCursorPosition) {
            return edit(b -> b.commitText(text.toString(), newCursorPosition));
        }

        @Override
        public boolean setComposingText(CharSequence text, int newCursorPosition) {
            return edit(b -> new SetComposingTextCommand(text.toString(), newCursorPosition).applyTo(b));
        }

        @Override
        public boolean finishComposingText() {
            return edit(EditingBuffer::commitComposition);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            return edit(b -> b.deleteSurroundingText(beforeLength, afterLength));
        }

        @Override
        public boolean setSelection(int start, int end) {
            return edit(b -> b.setSelection(start, end));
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
            // Any editor action only drops focus and hides the keyboard here; Compose runs the
            // field's keyboard action for it.
            clearTextFocus();
            return true;
        }
    }
}
