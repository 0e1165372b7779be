package unnamed;

/* Stand-in for the part of Room's RoomDatabase that withTransaction reads (androidx.room): the transaction
 * executor and the open/transaction state. RoomDatabaseBase is the one implementation. */
public abstract class TransactionState {
    public TransactionExecutor transactionExecutor;

    public abstract boolean isOpen();

    public abstract boolean inTransaction();

    public abstract boolean hasActiveConnection();
}
