/* Stand-in for kotlin.collections.ArraysKt.copyInto (Kotlin stdlib): copies source[start, end) to destination at offset. */
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static int[] copyRange(int[] source, int[] destination, int offset, int start, int end) {
        return ArraysKt.copyInto(source, destination, offset, start, end);
    }
}
