/* Stand-in for kotlinx.coroutines' internal Symbol used as an empty-slot marker (kotlinx-coroutines-core): a unique
 * object, told apart by identity. */
package unnamed;

public final class SentinelMarker {
    public final byte kind;

    public SentinelMarker(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<EMPTY>";
    }
}
