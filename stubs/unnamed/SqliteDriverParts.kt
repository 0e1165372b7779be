/* Stand-in for androidx.sqlite / Room's driver pieces (SQLiteDriver, SupportSQLiteQuery and RoomSQLiteQuery,
 * SupportSQLiteProgram, SupportSQLiteOpenHelper, the driver's connection over a support database): Room's in-memory
 * driver and bound queries, on android.database.sqlite. */
package unnamed

import android.database.sqlite.SQLiteDatabase

/** Opens connections to the database at a path. */
interface DatabaseDriver {
    fun open(url: String): DatabaseConnection?

    fun hasConnectionPool(): Boolean
}

/** A query with its arguments, bound onto a statement by bindTo. */
interface SqlQuery {
    fun getSql(): String

    fun bindTo(binder: StatementBinder)
}

/** Where a query binds its arguments (1-based slots). */
interface StatementBinder {
    fun bindLong(index: Int, value: Long)
    fun bindDouble(index: Int, value: Double)
    /**
     * Value first, unlike SupportSQLiteProgram.bindString(index, value).
     */
    fun bindString(value: String, index: Int)
    fun bindBlob(index: Int, value: ByteArray)
    fun bindNull(index: Int)
}

/**
 * SQL with its argument slots: argTypes[i] says which array holds slot i (1 long, 2 double, 3 string, 4 blob,
 * 5 null); slot 0 is unused.
 */
class BoundStatement(@JvmField val sql: String, argCount: Int) {
    /**
     * Room's RoomSQLiteQuery codes these otherwise: 1 null, 2 long, 3 double, 4 string, 5 blob.
     */
    @JvmField val argTypes = IntArray(argCount + 1)
    @JvmField val longArgs = LongArray(argCount + 1)
    @JvmField val doubleArgs = DoubleArray(argCount + 1)
    @JvmField val stringArgs = arrayOfNulls<String>(argCount + 1)
    @JvmField val blobArgs = arrayOfNulls<ByteArray>(argCount + 1)

    fun bindLong(index: Int, value: Long) {
        argTypes[index] = 1
        longArgs[index] = value
    }

    fun bindDouble(index: Int, value: Double) {
        argTypes[index] = 2
        doubleArgs[index] = value
    }

    fun bindString(index: Int, value: String) {
        argTypes[index] = 3
        stringArgs[index] = value
    }

    fun bindBlob(index: Int, value: ByteArray) {
        argTypes[index] = 4
        blobArgs[index] = value
    }

    fun bindNull(index: Int) {
        argTypes[index] = 5
    }
}

/** Opens the one database it is made for; a null name is an in-memory database. */
interface DatabaseOpenHelper {
    val databaseName: String?

    fun openDatabase(): SQLiteDatabase
}

/** A driver connection over an opened android database. */
class DriverConnection(@JvmField val db: SQLiteDatabase) : DatabaseConnection {
    private val connection = SqliteConnection(db, null)

    override fun prepare(sql: String): RowCursor = connection.prepare(sql)
}
