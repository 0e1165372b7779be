/*
 * Keeps every argument of one recordCard call so the card can be composed again with them. invoke
 * ignores its force argument and ORs 1 into the stored changed flags; for example, a stored 0 is
 * passed as 1.
 */
package unnamed;

/** Recomposes a record card (RecordsUi.recordCard) with its arguments. */
public final class RecordCardRestart implements BinaryLambda {
    public final RecordGroup group;
    public final boolean loading;
    public final boolean expanded;
    public final Thunk onClick;
    public final Emitter onEntryClick;
    public final int changed;

    public RecordCardRestart(RecordGroup group, boolean loading, boolean expanded, Thunk onClick, Emitter onEntryClick, int changed) {
        this.group = group;
        this.loading = loading;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onEntryClick = onEntryClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        RecordsUi.recordCard(group, loading, expanded, onClick, onEntryClick, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
