/* Stand-in for androidx.collection's empty scatter map metadata (ScatterMapKt.EmptyGroup). */
package unnamed;

public final class ScopeMaps {
    private ScopeMaps() {}

    public static final long[] EMPTY = new long[] {0x8080808080808080L, -1L};
}
