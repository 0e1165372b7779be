package unnamed;

/**
 * Condition bound to an index; it reads the holder's current element on every call, not when it
 * was built.
 */
public final class RoundPredicate implements fi {
    public final os0 host;
    public final tq1 state;
    public final int index;

    public RoundPredicate(os0 host, tq1 holder, int i) {
        this.host = host;
        this.state = holder;
        this.index = i;
    }

    // Checks the element currently held by the reference against the stored index.
    @Override
    public final boolean a() {
        // The cast fails if the holder keeps a value other than ks0.
        ks0 current = (ks0) this.state.e;
        int index = this.index;
        return this.host.O0(current, index);
    }
}
