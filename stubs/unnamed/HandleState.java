package unnamed;

/* Stand-in for Compose foundation's handle drag observer of a text field selection
   (TextFieldSelectionManager.handleDragObserver): on a drag it records the dragged handle and moves that end of the
   selection by the drag; the selection becomes the field's new value. */
public final class HandleState implements HandleSource {
    public final SelectionHolder state;
    public final boolean isStartHandle;
    private long dragTotal;

    public HandleState(SelectionHolder state, boolean isStartHandle) {
        this.state = state;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void onStart() {
        dragTotal = 0L;
    }

    @Override
    public void onTick(long position, Direction direction) {
        dragTotal = 0L;
    }

    @Override
    public void onTimeUpdate(long delta) {
        dragTotal = TimeValue.plus(dragTotal, delta);
        LayoutHolder layout = state.layoutState;
        if (layout == null || layout.result() == null || layout.result().layout == null) {
            return;
        }
        long start = TimeValue.plus(state.handlePosition(isStartHandle), dragTotal);
        int offset = layout.result().layout.getOffsetForPosition(start);
        long range = state.value.selection;
        long next = isStartHandle ? TextRange.pack(offset, TextRange.end(range)) : TextRange.pack(TextRange.start(range), offset);
        state.value = new TextValue(state.value.text, next, null);
    }

    /**
     * Nothing is cleared on stop; Compose's observer resets the dragged handle here.
     */
    @Override
    public void onFinish() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onCancel() {
    }
}
