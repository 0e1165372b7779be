/* Stand-in for androidx.collection's shared empty IntObjectMap. */
package unnamed;

public final class IntObjectMapKt {
    public static final MutableIntObjectMap EmptyIntObjectMap = new MutableIntObjectMap();

    private IntObjectMapKt() {
    }
}
