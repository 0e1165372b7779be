/*
 * OutputStream that forwards every write and flush to a FileOutputStream but ignores close.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutputStreamAdapter extends OutputStream {
    public final FileOutputStream stream;

    public FileOutputStreamAdapter(FileOutputStream stream) {
        this.stream = stream;
    }

    /**
     * close does nothing, so the wrapped stream stays open and whoever created it must close it.
     */
    @Override
    public final void close() {
    }

    @Override
    public final void flush() throws IOException {
        this.stream.flush();
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        // Throws on a null array before forwarding, as does the ranged write below.
        bArr.getClass();
        this.stream.write(bArr);
    }

    @Override
    public final void write(int i) throws IOException {
        this.stream.write(i);
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        bArr.getClass();
        this.stream.write(bArr, i, i2);
    }
}
