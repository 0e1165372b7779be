/*
 * Wraps one RowSource, which must not be null, and keeps it.
 */
package unnamed;

public final class WrappedSource extends SourceBase {
    public final RowSource source;

    public WrappedSource(RowSource source) {
        // Rejects a null source.
        source.getClass();
        this.source = source;
    }
}
