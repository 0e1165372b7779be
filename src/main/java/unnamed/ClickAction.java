package unnamed;

/**
 * The records filter's "all" chip (kind 7): clears the chosen player.
 */
public final class ClickAction implements Thunk {
    public final CursorMapper onSelect;
    public final byte kind;

    public ClickAction(CursorMapper onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Null means no player is chosen, which the filter shows as all players.
        onSelect.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
