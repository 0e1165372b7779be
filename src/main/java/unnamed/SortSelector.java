package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Sort key of the partnerships: how many matches the pair played together.
 */
public final class SortSelector implements CursorMapper {
    public final byte kind;

    public SortSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // kind is not read, so every instance returns the pair's count. item must be a PairStats.
        return ((PairStats) item).count;
    }
}
