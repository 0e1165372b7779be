/*
 * Keeps one Candidate, given at construction, as its delegate.
 */
package unnamed;

public final class DelegatingHolder extends HolderBase {
    public final Candidate delegate;

    public DelegatingHolder(Candidate delegate) {
        this.delegate = delegate;
    }
}
