package unnamed;

/* Stand-in for the draggable node a drag-stop coroutine reports to (Compose foundation's DraggableNode): the
   velocity the drag stopped with. */
public final class DragTarget {
    public float stopVelocity;
}
