package unnamed;

/* Stand-in for the restart lambda of Compose foundation's TextFieldSelectionHandle: composes the handle again with the
   same arguments. */
public final class SelectionHandleRestart implements BinaryLambda {
    public final boolean isStartHandle;
    public final ResolvedDirection direction;
    public final SelectionHolder state;
    public final int changed;

    public SelectionHandleRestart(boolean isStartHandle, ResolvedDirection direction, SelectionHolder state, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ResultChecks.selectionHandle(isStartHandle, direction, state, (ComposeSession) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
