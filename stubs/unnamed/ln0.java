/* Stand-in for androidx.collection's shared empty IntObjectMap (a). */
package unnamed;

public final class ln0 {
    public static final e51 a = new e51();

    private ln0() {
    }
}
