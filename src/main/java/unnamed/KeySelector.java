package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Sort keys of the statistics tables, by kind: standings 3 wins, 4 points, 5 name; teams 6 wins,
 * 7 score, 8 name.
 */
public final class KeySelector implements CursorMapper {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Kinds 3 to 5 need a PlayerStanding. Any other kind, not just 6 to 8, casts to
        // PlayerTotals. An unknown kind therefore sorts by team name.
        switch (kind) {
            case 3:
                return ((PlayerStanding) item).wins;
            case 4:
                return ((PlayerStanding) item).points;
            case 5:
                return ((PlayerStanding) item).label;
            case 6:
                return ((PlayerTotals) item).wins;
            case 7:
                return ((PlayerTotals) item).score;
            default:
                return ((PlayerTotals) item).name;
        }
    }
}
