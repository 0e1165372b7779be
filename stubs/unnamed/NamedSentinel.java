/* Stand-in for kotlinx.coroutines' internal Symbol (kotlinx-coroutines-core): a unique marker object known by its
 * name, such as NULL or UNINITIALIZED. */
package unnamed;

public final class NamedSentinel {
    public final String symbol;
    public final byte kind;

    public NamedSentinel(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    public NamedSentinel(String symbol) {
        this(symbol, (byte) 0);
    }

    @Override
    public String toString() {
        return "<" + symbol + '>';
    }
}
