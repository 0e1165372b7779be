package unnamed;

/* Stand-in for the base of okio's RealBufferedSource (okio); WrappedSource adds the source it reads. */
public abstract class SourceBase {
}
