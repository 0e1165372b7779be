/*
 * IOException carrying either a fixed out-of-space message that wraps an index error, or a message
 * built from two file paths and a reason.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class FileOperationException extends IOException {
    public FileOperationException(IndexOutOfBoundsException indexOutOfBoundsException) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", indexOutOfBoundsException);
    }

    public FileOperationException(File file, File file2, String str) {
        super(describe(file, file2, str));
    }

    /**
     * Builds "file -> file2: reason", dropping each null optional part; file itself must be
     * non-null. Example: a, null, "locked" gives "a: locked".
     */
    private static String describe(File file, File file2, String str) {
        file.getClass();
        StringBuilder sb = new StringBuilder(file.toString());
        if (file2 != null) {
            sb.append(" -> " + file2);
        }
        if (str != null) {
            sb.append(": ".concat(str));
        }
        return sb.toString();
    }
}
