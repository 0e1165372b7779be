/*
 * Opens the file through a SQLiteOpenHelper whose callbacks hand the raw database to the schema
 * delegate and check the stored identity hash on open. Every block runs on one shared writable
 * connection, and the tracker refreshes once the outermost transaction ends.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/* Stand-in for Room's RoomDatabase and its builder (androidx.room): opens the file through an open helper
 * driven by the generated open delegate (create, identity check, open), owns the invalidation tracker and
 * runs blocks on the connection, in a transaction when asked. */
public abstract class RoomDatabaseBase extends TransactionState {
    private SQLiteOpenHelper helper;
    private SchemaDelegate delegate;
    private TableInvalidationTracker tracker;
    private SqliteConnection connection;

    public abstract SchemaDelegate createOpenDelegate();

    public abstract TableInvalidationTracker createInvalidationTracker();

    public abstract List createAutoMigrations(LinkedHashMap map);

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract LinkedHashMap getRequiredTypeConverters();

    /** Room.databaseBuilder(context, klass, name).build(): name null keeps the database in memory. */
    public static <T extends RoomDatabaseBase> T build(Context context, T database, String name) {
        database.init(context, name);
        return database;
    }

    public final void init(Context context, String name) {
        delegate = createOpenDelegate();
        tracker = createInvalidationTracker();
        transactionExecutor = new TransactionExecutor();
        helper = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                db.setForeignKeyConstraintsEnabled(true);
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                SqliteConnection c = new SqliteConnection(db, null);
                delegate.createAllTables(c);
                delegate.onCreate(c);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Every upgrade throws here; Room would first run the migrations added to its
                // builder and throw only when none fits.
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                delegate.onDowngrade(new SqliteConnection(db, null));
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                checkIdentity(db);
                delegate.onOpen(new SqliteConnection(db, null));
                tracker.install(db);
            }
        };
        // WAL is always off here, while Room's default journal mode turns it on unless the device
        // has low RAM.
        helper.setWriteAheadLoggingEnabled(false);
    }

    /** The stored identity hash must be this schema's; otherwise the schema changed without a version change. */
    private void checkIdentity(SQLiteDatabase db) {
        String stored = null;
        try (Cursor cursor = db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null)) {
            if (cursor.moveToFirst()) {
                stored = cursor.getString(0);
            }
        } catch (RuntimeException noMasterTable) {
            ValidationResult result = delegate.onValidateSchema(new SqliteConnection(db, null));
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            return;
        }
        if (!delegate.identityHash.equals(stored) && !delegate.legacyIdentityHash.equals(stored)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: "
                    + delegate.identityHash + ", found: " + stored);
        }
    }

    public final synchronized SqliteConnection connection() {
        if (connection == null) {
            connection = new SqliteConnection(helper.getWritableDatabase(), tracker);
        }
        return connection;
    }

    public final TableInvalidationTracker getInvalidationTracker() {
        return tracker;
    }

    public final SchemaDelegate getOpenDelegate() {
        return delegate;
    }

    @Override
    public final boolean hasActiveConnection() {
        return connection != null;
    }

    @Override
    public final boolean isOpen() {
        return connection != null && connection.db.isOpen();
    }

    @Override
    public final boolean inTransaction() {
        return isOpen() && connection.db.inTransaction();
    }

    @Override
    public final void beginTransaction() {
        connection().db.beginTransaction();
    }

    @Override
    public final void setTransactionSuccessful() {
        connection().db.setTransactionSuccessful();
    }

    @Override
    public final void endTransaction() {
        SqliteConnection c = connection();
        c.db.endTransaction();
        if (!c.db.inTransaction()) {
            tracker.refresh(c.db);
        }
    }

    /** Runs block with the connection; with inTransaction it runs in one transaction, rolled back if it throws. */
    public final Object perform(Function1 block, boolean readOnly, boolean inTransaction) {
        // readOnly is ignored: reads use the same writable connection, where Room would take a
        // reader connection.
        SqliteConnection c = connection();
        if (!inTransaction) {
            return block.invoke(c);
        }
        c.db.beginTransaction();
        Object result;
        try {
            result = block.invoke(c);
            c.db.setTransactionSuccessful();
        } finally {
            c.db.endTransaction();
        }
        if (!c.db.inTransaction()) {
            tracker.refresh(c.db);
        }
        return result;
    }

    /** Runs block in a transaction (RoomDatabase.runInTransaction). */
    public final Object runInTransaction(Function1 block) {
        return perform(block, false, true);
    }

    public final synchronized void close() {
        if (helper != null) {
            helper.close();
        }
        connection = null;
    }

    /** The database file, for backup and restore. */
    public final String getDatabaseName() {
        return helper.getDatabaseName();
    }
}
