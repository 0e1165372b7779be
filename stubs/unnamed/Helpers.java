/* Stand-in for Kotlin stdlib helpers (kotlin.collections.CollectionsKt listOf, throwIndexOverflow). collectAsState belongs to the Compose runtime stand-ins:
 * it hands on to ComposeKt. */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Helpers {
    private Helpers() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static StateCell collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return ComposeKt.collectAsState(flow, composer);
    }
}
