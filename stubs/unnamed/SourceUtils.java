package unnamed;

import java.io.IOException;

/* Stand-in for okio's Okio.buffer(Source) (okio): wraps a source so it is read in blocks of 8 KiB. */
public final class SourceUtils {
    private SourceUtils() {
    }

    public static RowSource wrap(RawSource source) {
        return new RowSource() {
            private final byte[] buffer = new byte[8192];
            private int position;
            private int limit;

            // Unlike okio's buffered source, this one keeps no closed state, so a read after close
            // is not refused; okio throws IllegalStateException for it.
            @Override
            public int read(byte[] sink, int offset, int count) throws IOException {
                if (position == limit) {
                    limit = source.read(buffer, 0, buffer.length);
                    position = 0;
                    if (limit <= 0) {
                        limit = 0;
                        return -1;
                    }
                }
                int n = Math.min(count, limit - position);
                System.arraycopy(buffer, position, sink, offset, n);
                position += n;
                return n;
            }

            @Override
            public void close() throws IOException {
                source.close();
            }
        };
    }
}
