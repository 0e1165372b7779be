package unnamed;

/* Stand-in for Compose foundation's DraggableState as its drag-scope lambda (LambdaDispatcher kind 1) owns it: the
   drag position, moved by each delta. */
public final class FlingController {
    public final SnapshotState offset = new SnapshotState(0f);

    public void dispatchRawDelta(float delta) {
        offset.setValue((Float) offset.getValue() + delta);
    }
}
