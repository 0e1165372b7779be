/* Stand-in for kotlin.collections.ArraysKt.toList (Kotlin stdlib). */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayExtensions {
    private ArrayExtensions() {
    }

    public static List toList(float[] values) {
        return ArraysKt.toList(values);
    }
}
