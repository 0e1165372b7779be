package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Sort keys of the profile's lists: 11 the games against an opponent, 12 the matches with a
 * partner.
 */
public final class ValueSelector implements CursorMapper {
    public final byte kind;

    public ValueSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Kind 11 sorts by games(). Every other kind reads the item as a CountAggregate and sorts
        // by count.
        if (kind == 11) {
            return ((ScoreAggregate) item).games();
        }
        return ((CountAggregate) item).count;
    }
}
