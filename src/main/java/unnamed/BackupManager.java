package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Saves the database file to a document the user picks, and restores it from one. The database is closed
 * first so that its file is complete; a restore only replaces the file when the document is an SQLite
 * database.
 */
public final class BackupManager {
    private static final byte[] SQLITE_HEADER = "SQLite format 3\u0000".getBytes(StandardCharsets.US_ASCII);

    public final Context context;
    public final Function0 databaseFile;
    public final Function0 closeDatabase;

    public BackupManager(Context context, Function0 databaseFile, Function0 closeDatabase) {
        this.context = context;
        this.databaseFile = databaseFile;
        this.closeDatabase = closeDatabase;
    }

    /** Writes the database file to the document. */
    public Object export(Uri uri, Continuation continuation) throws IOException {
        closeDatabase.invoke();
        OutputStream out = context.getContentResolver().openOutputStream(uri);
        if (out == null) {
            throw new IOException("No output stream for " + uri);
        }
        try (InputStream in = new FileInputStream((File) databaseFile.invoke())) {
            copy(in, out);
        } finally {
            out.close();
        }
        return Unit.INSTANCE;
    }

    /** Replaces the database file with the stream's content when it is an SQLite database. */
    public RestoreResult restoreBackup(InputStream input) throws IOException {
        File target = (File) databaseFile.invoke();
        File temp = new File(target.getPath() + ".restore");
        target.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(temp)) {
            copy(input, out);
        }
        byte[] header = new byte[SQLITE_HEADER.length];
        int read;
        try (InputStream check = new FileInputStream(temp)) {
            read = check.read(header);
        }
        if (read != header.length || !Arrays.equals(header, SQLITE_HEADER)) {
            temp.delete();
            return InvalidBackupResult.INSTANCE;
        }
        closeDatabase.invoke();
        for (String suffix : new String[]{"-journal", "-wal", "-shm"}) {
            new File(target.getPath() + suffix).delete();
        }
        if (!temp.renameTo(target)) {
            temp.delete();
            throw new IOException("Unable to replace " + target);
        }
        return RestoredResult.INSTANCE;
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
    }
}
