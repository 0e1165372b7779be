package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/* Stand-in for the contentType lambda that LazyListScope.items(items) compiles to with its default contentType
   (androidx.compose.foundation.lazy LazyDslKt: { index -> contentType(items[index]) }, the default giving null):
   every item is of the same, unnamed type. */
public final class ItemTypeFactory implements CursorMapper {
    private final List<?> items;
    private final byte kind;

    public ItemTypeFactory(List<?> items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
