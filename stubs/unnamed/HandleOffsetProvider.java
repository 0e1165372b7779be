package unnamed;

/* Stand-in for the handle position provider of Compose foundation's TextFieldSelectionHandle: the handle's position from
   the selection manager. */
public final class HandleOffsetProvider implements PositionSource {
    public final SelectionHolder state;
    public final boolean isStartHandle;

    public HandleOffsetProvider(SelectionHolder state, boolean isStartHandle) {
        this.state = state;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long position() {
        return state.handlePosition(isStartHandle);
    }
}
