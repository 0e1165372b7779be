/*
 * A statement handle that binds parameters, steps through rows, reads columns and closes. The
 * close override declares no checked exception.
 */
package unnamed;

public interface RowCursor extends AutoCloseable {
    /**
     * Note the argument order: bindText and bindString take the value first, while bindNull and
     * bindLong take the index first.
     */
    void bindNull(int index);

    void bindLong(int index, long value);

    void clearBindings();

    void bindText(String value, int index);

    default boolean isNonZero() {
        // Reads column 0 of the current row as a long, so a step must have produced a row first.
        return getLong(0) != 0L;
    }

    String getText(int index);

    int getColumnCount();

    String getColumnName(int index);

    long getLong(int index);

    boolean isNull(int columnIndex);

    void reset();

    boolean moveNext();

    /** Steps to the next row (or runs a write); the same as moveNext. */
    default boolean step() {
        return moveNext();
    }

    default void bindString(String value, int index) {
        bindText(value, index);
    }

    @Override
    void close();
}
