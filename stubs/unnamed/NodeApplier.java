package unnamed;

/* Stand-in for Compose runtime's Applier (androidx.compose.runtime.Applier): how the composer builds the node tree.
 * The composer applies at once: create, insert top-down, remove, set a value on a node, and a call at the end of
 * each pass. */
public interface NodeApplier {
    /** Makes a node from the factory the composed code passes to createNode. */
    Object create(Object factory);

    void insert(Object parent, int index, Object child);

    void remove(Object parent, int index, int count);

    /** Applies setter(node, value). */
    void set(Object node, Object setter, Object value);

    /** Called after each composition pass has been applied. */
    void onEndChanges(Object root);
}
