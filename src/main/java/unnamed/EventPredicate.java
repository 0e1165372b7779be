package unnamed;

/** Whether a player finished a round in a way the records count: 0 with the okey, 29 with two jokers. */
public final class EventPredicate implements Callback2 {
    public final byte kind;

    public EventPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object part, Object player) {
        RoundEntry round = (RoundEntry) part;
        // A round with no winner, or won by another player, never counts.
        if (round.winnerId == null || round.winnerId != ((Player) player).id) {
            return false;
        }
        // Kind 29 counts exactly two jokers; every other kind counts an okey finish.
        return kind == 29 ? round.jokerCount == 2 : round.finishType == FinishType.OKEY;
    }
}
