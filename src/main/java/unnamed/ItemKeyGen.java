package unnamed;

/** Lazy list item keys of saved players (kind 27): the record's id. */
public final class ItemKeyGen implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public ItemKeyGen(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((Record) item).id;
    }
}
