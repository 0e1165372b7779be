package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/* Stand-in for a text reader over okio's BufferedSource (okio): decodes the bytes as UTF-8. */
public final class SourceReader extends Reader {
    private final java.io.InputStreamReader reader;

    public SourceReader(RowSource source) {
        this.reader = new java.io.InputStreamReader(new java.io.InputStream() {
            private final byte[] one = new byte[1];

            @Override
            public int read() throws IOException {
                return source.read(one, 0, 1) == 1 ? one[0] & 0xFF : -1;
            }

            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                return source.read(b, off, len);
            }

            @Override
            public void close() throws IOException {
                source.close();
            }
        }, StandardCharsets.UTF_8);
    }

    @Override
    public int read(char[] buffer, int offset, int count) throws IOException {
        return reader.read(buffer, offset, count);
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
