package unnamed;

/** The not-found state under the name the summary screens use (the same object as MissingMarker.INSTANCE). */
public final class NotFoundState {
    /**
     * Both fields alias the one MissingMarker, so an identity check against either one holds.
     */
    public static final MissingMarker INSTANCE = MissingMarker.INSTANCE;
    public static final MissingMarker instance = MissingMarker.INSTANCE;

    private NotFoundState() {
    }
}
