package unnamed;

/* Stand-in for Compose foundation's LazyListScope under another name (androidx.compose.foundation.lazy); the one
   builder, LazyItems, carries both names. */
public interface ListBuilderScope extends ListContentScope {
    /** item(key, content) with the compiled default mask. */
    static void addItem(ListBuilderScope scope, Object key, Object content, int defaults) {
        ListContentScope.addItem(scope, key, content, defaults);
    }
}
