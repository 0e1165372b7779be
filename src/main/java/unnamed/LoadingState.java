/*
 * Singleton view state for a match still being read; INSTANCE and instance reference the same
 * object.
 */
package unnamed;

/** The match is still being read. */
public final class LoadingState implements ViewState {
    public static final LoadingState INSTANCE = new LoadingState();
    public static final LoadingState instance = INSTANCE;

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
