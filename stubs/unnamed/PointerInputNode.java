/* Stand-in for Compose ui's SuspendingPointerInputModifierNode (androidx.compose.ui.input.pointer): runs the
   pointerInput block as a coroutine on this node's PointerScope, starting at the first touch, and resumes each
   awaitEvent with the touch events that reach the node (Initial, then Main, then Final pass). A gesture the block
   consumes stays with this node. */
package unnamed;

import android.view.MotionEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PointerInputNode implements ModifierElement, PointerTarget, PointerScope, KeepsState {
    public final Object[] keys;
    public PointerInputEventHandler handler;
    private final PointerBounds bounds = new PointerBounds();
    private PointerViewConfig viewConfig;
    private boolean started;
    /** Continuations waiting in awaitEvent, by pass. */
    private final Map<CallPhase, List<Continuation<Object>>> waiting = new HashMap<>();
    /** The last change of each pointer id (previous position/time/pressed for the next one). */
    private final Map<Integer, PointerInputChange> last = new HashMap<>();

    public PointerInputNode(Object[] keys, PointerInputEventHandler handler) {
        this.keys = keys;
        this.handler = handler;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object awaitEvent(CallPhase pass, Continuation<? super PointerEvent> continuation) {
        waiting.computeIfAbsent(pass, p -> new ArrayList<>()).add((Continuation<Object>) (Continuation<?>) continuation);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public PointerBounds getOwner() {
        return bounds;
    }

    @Override
    public PointerViewConfig viewConfig() {
        return viewConfig;
    }

    /**
     * This stub always reports zero padding, while Compose's extendedTouchPadding grows toward the
     * minimum touch target size when the node is smaller than it.
     */
    @Override
    public long touchPadding() {
        return 0L;
    }

    private void start(NodeMeasurable layer) {
        started = true;
        OwnerView owner = layer.layoutNode.owner;
        float slop = owner != null ? android.view.ViewConfiguration.get(owner.getContext()).getScaledTouchSlop() : 8f;
        viewConfig = new PointerViewConfig(slop);
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                // The context holds no Job, and this class never cancels the block when the node
                // leaves the tree; Compose cancels the pointer-input coroutine when the node
                // detaches.
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                // The block ended (or failed): a failure is rethrown on the main thread.
                if (result instanceof kotlin.Result.Failure) {
                    Throwable t = ((kotlin.Result.Failure) result).exception;
                    throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
                }
            }
        };
        handler.invoke(this, completion);
    }

    @Override
    public boolean onPointerEvent(MotionEvent event, float x, float y, NodeMeasurable layer) {
        if (!started) {
            start(layer);
        }
        bounds.boundsSize = ((long) layer.width << 32) | (layer.height & 0xFFFFFFFFL);
        int action = event.getActionMasked();
        int type = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN ? PointerEvent.PRESS
                : action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP
                        || action == MotionEvent.ACTION_CANCEL ? PointerEvent.RELEASE : PointerEvent.MOVE;
        float dx = x - event.getX();
        float dy = y - event.getY();
        List<PointerInputChange> changes = new ArrayList<>();
        for (int i = 0; i < event.getPointerCount(); i++) {
            int id = event.getPointerId(i);
            boolean up = (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
                    || (action == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == i);
            long position = Offsets2.pack(event.getX(i) + dx, event.getY(i) + dy);
            PointerInputChange prev = last.get(id);
            PointerInputChange change = new PointerInputChange(id, event.getEventTime(), position, !up, event.getPressure(i),
                    prev != null ? prev.uptimeMillis : event.getEventTime(), prev != null ? prev.position : position,
                    prev != null && prev.pressed, false, 1, 0L, 1f, 0L);
            changes.add(change);
            if (up) {
                last.remove(id);
            } else {
                last.put(id, change);
            }
        }
        PointerEvent pe = new PointerEvent(changes, type);
        // This node's three passes are resumed back to back. Compose runs each pass across the
        // whole hit path: Initial from the root inward, Main from the innermost node outward, then
        // Final inward again. So here a parent's Initial does not come before a child's Main.
        for (CallPhase pass : CallPhase.values()) {
            List<Continuation<Object>> list = waiting.remove(pass);
            if (list != null) {
                for (Continuation<Object> c : list) {
                    c.resumeWith(pe);
                }
            }
        }
        for (PointerInputChange c : changes) {
            if (c.isConsumed()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void update(Object newer) {
        handler = ((PointerInputNode) newer).handler;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PointerInputNode && Arrays.equals(((PointerInputNode) o).keys, keys)
                && ((PointerInputNode) o).handler.getClass() == handler.getClass();
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(keys) * 31 + handler.getClass().hashCode();
    }

    /** Packs two floats as a Compose Offset. */
    static final class Offsets2 {
        static long pack(float x, float y) {
            return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        }
    }
}
