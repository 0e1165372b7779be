package unnamed;

public final class WrappedSource extends SourceBase {
    public final RowSource source;

    public WrappedSource(RowSource source) {
        // Rejects a null source before the superclass runs.
        source.getClass();
        super();
        this.source = source;
    }
}
