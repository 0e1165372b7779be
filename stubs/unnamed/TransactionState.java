package unnamed;

/* Stand-in for the part of Room's RoomDatabase that withTransaction reads (androidx.room): the transaction
 * executor, the open/transaction state and the transaction calls. RoomDatabaseBase is the one implementation. */
public abstract class TransactionState {
    public TransactionExecutor transactionExecutor;

    public abstract boolean isOpen();

    public abstract boolean inTransaction();

    public abstract boolean hasActiveConnection();

    public abstract void beginTransaction();

    public abstract void setTransactionSuccessful();

    /** Ends the transaction (committing it when marked successful); after the outermost one, observers hear of changes. */
    public abstract void endTransaction();
}
