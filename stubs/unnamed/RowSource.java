package unnamed;

/* Stand-in for okio's BufferedSource (okio): a source read through a buffer. */
public interface RowSource extends RawSource {
}
