package unnamed;

/* Stand-in for Material3's swipe-to-dismiss state as its drag-scope lambda (LambdaDispatcher kind 0) owns it: the
   horizontal offset of the dismissible item, moved by each delta. */
public final class DismissController {
    public final SnapshotState offset = new SnapshotState(0f);

    public void dispatchRawDelta(float delta) {
        offset.setValue((Float) offset.getValue() + delta);
    }
}
