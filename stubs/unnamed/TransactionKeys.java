package unnamed;

/* Stand-in for Room's context keys (androidx.room): the key of the transaction element (Element) in a coroutine
 * context. */
public final class TransactionKeys {
    private TransactionKeys() {
    }

    public static final kotlin.coroutines.CoroutineContext.Key<Element> transactionElement = Element.key;
}
