package unnamed;

/* Stand-in for the selection state a text magnifier modifier is built from (Compose foundation's
   SelectionManager / TextFieldSelectionManager as Modifier.selectionMagnifier reads it): where the dragged handle is
   (a packed Offset, unspecified while nothing is dragged), in snapshot state so the magnifier follows it. */
public final class DragIndicator implements PositionSource {
    private final SnapshotState position = new SnapshotState(SelectionAction.UNSPECIFIED);

    @Override
    public long position() {
        return (Long) position.getValue();
    }

    public void setPosition(long packed) {
        position.setValue(packed);
    }

    public void clear() {
        position.setValue(SelectionAction.UNSPECIFIED);
    }
}
