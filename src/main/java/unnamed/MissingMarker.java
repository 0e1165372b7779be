/*
 * A single shared marker value for a missing match; INSTANCE and instance are the same object,
 * printed as NotFound.
 */
package unnamed;

/** No match has the requested id. */
public final class MissingMarker implements ViewState {
    public static final MissingMarker INSTANCE = new MissingMarker();
    public static final MissingMarker instance = INSTANCE;

    private MissingMarker() {
    }

    @Override
    public String toString() {
        return "NotFound";
    }
}
