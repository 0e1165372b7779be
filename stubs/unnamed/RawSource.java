package unnamed;

import java.io.IOException;

/* Stand-in for okio's Source (okio): reads bytes into an array; -1 at the end. */
public interface RawSource extends java.io.Closeable {
    int read(byte[] sink, int offset, int count) throws IOException;
}
