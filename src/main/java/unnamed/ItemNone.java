package unnamed;

/** The not-found state as the board's combiner returns it (the same object as MissingMarker.INSTANCE). */
public final class ItemNone {
    public static final MissingMarker INSTANCE = MissingMarker.INSTANCE;

    private ItemNone() {
    }
}
