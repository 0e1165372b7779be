package unnamed;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Stand-in for Compose foundation's LazyLayoutItemContentFactory (androidx.compose.foundation.lazy.layout): the
   composable content of each item, cached by key so an item keeps its content while its key stays; the content
   composes the current item provider's item at the index the key is at. */
public final class ItemContentFactory implements MemoSource {
    /** The item provider's content call: (index, key, composer). */
    public interface ItemSource {
        void item(int index, Object key, Composer composer);
    }

    public final Object saveableStateHolder;
    public final Function0<?> itemProvider;
    private final HashMap<Object, BinaryLambda> contentByKey = new HashMap<>();

    public ItemContentFactory(Object saveableStateHolder, Function0<?> itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }

    /** The content for the item at index with this key (getContent). */
    public BinaryLambda createPolicy(int index, Object key, Object contentType) {
        BinaryLambda content = contentByKey.get(key);
        if (content == null) {
            content = new BinaryLambda() {
                @Override
                public Object invoke(Object composer, Object changed) {
                    Object provider = itemProvider.invoke();
                    if (provider instanceof ItemSource) {
                        ((ItemSource) provider).item(index, key, (Composer) composer);
                    }
                    return Unit.INSTANCE;
                }
            };
            contentByKey.put(key, content);
        }
        return content;
    }
}
