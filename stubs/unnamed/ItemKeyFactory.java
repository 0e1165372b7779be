package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/* Stand-in for the key lambda that LazyListScope.items(items, key) compiles to (androidx.compose.foundation.lazy
   LazyDslKt: { index -> key(items[index]) }): maps an item's position to the key its key generator gives the item. */
public final class ItemKeyFactory implements CursorMapper {
    private final Function1<Object, Object> keyGen;
    private final List<?> items;
    private final byte kind;

    @SuppressWarnings("unchecked")
    public ItemKeyFactory(Object keyGen, List<?> items, byte kind) {
        this.keyGen = (Function1<Object, Object>) keyGen;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return keyGen.invoke(items.get((Integer) index));
    }
}
