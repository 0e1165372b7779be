package unnamed;

/**
 * A record entry's tap (kind 5): opens the match the record was set in.
 */
public final class CallbackAdapter implements Thunk {
    public final RecordEntry entry;
    public final Emitter onEntryClick;
    public final byte kind;

    public CallbackAdapter(RecordEntry entry, Emitter onEntryClick, byte kind) {
        this.entry = entry;
        this.onEntryClick = onEntryClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // An entry with no match id ignores the tap instead of passing null on. The kind is never
        // consulted.
        if (entry.matchId != null) {
            onEntryClick.invoke(entry.matchId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
