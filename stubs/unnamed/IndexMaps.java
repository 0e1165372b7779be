package unnamed;

/* Stand-in for the empty key-to-index map of Compose foundation's lazy layout (emptyObjectIntMap). */
public final class IndexMaps {
    private IndexMaps() {
    }

    public static final IndexMap EMPTY = new IndexMap(0);
}
