package unnamed;

/* Stand-in for Compose foundation's LazyListScope (androidx.compose.foundation.lazy.LazyListScope): the builder a
   LazyColumn's content lambda fills with items. item(key, contentType, content) is the static addItem; its content
   is called as (itemScope, composer, changed), the content of items(...) as (itemScope, index, composer, changed). */
public interface ListContentScope {
    /** items(count, key, contentType, itemContent). */
    void addItems(int count, Object key, Object contentType, Object itemContent);

    /** item(key, contentType, content). */
    void addItem(Object key, Object contentType, Object content);

    /** item(key, content) with the compiled default mask (bit 1: key, bit 2: contentType left out). */
    static void addItem(ListContentScope scope, Object key, Object content, int defaults) {
        scope.addItem((defaults & 1) != 0 ? null : key, null, content);
    }
}
