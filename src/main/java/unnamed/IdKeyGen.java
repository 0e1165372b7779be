package unnamed;

/** Lazy list item keys by id: kind 2 a history summary, kind 20 a match's round. */
public final class IdKeyGen implements CursorMapper {
    public final byte kind;

    public IdKeyGen(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Every kind other than 2 casts the item to RoundEntry.
        return kind == 2 ? ((Summary) item).id : ((RoundEntry) item).id;
    }
}
