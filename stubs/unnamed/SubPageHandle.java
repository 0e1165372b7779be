package unnamed;

/* Stand-in for the handle of a sub-composition slot of Compose runtime (androidx.compose.runtime): made per bound slot
 * and prepared before binding. */
public final class SubPageHandle {
    public final Object key;
    public boolean prepared;

    public SubPageHandle(Object key) {
        this.key = key;
    }

    public void prepare() {
        prepared = true;
    }
}
