package unnamed;

import kotlin.jvm.functions.Function1;

/* Stand-in for a draggable's configuration as its drag-stop coroutine reads it (Compose foundation's draggable
   onDragStopped): the callback given the stop velocity. */
public final class DragConfig {
    public final Function1<Object, Object> onDragStopped;

    public DragConfig(Function1<Object, Object> onDragStopped) {
        this.onDragStopped = onDragStopped;
    }
}
