package unnamed;

/* Stand-in for Compose foundation's LazySaveableStateHolder type (androidx.compose.foundation.lazy.layout) as the lazy
 * layout's item content factory receives it; MappedStore is the one implementation. */
public interface SavedStateScope {
}
