package unnamed;

/** Lazy list item keys of saved players (kind 27): the record's id. */
public final class ItemKeyGen implements CursorMapper {
    public final byte kind;

    public ItemKeyGen(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // The record id becomes the list key, so two records with one id would share a key.
        return ((Record) item).id;
    }
}
