package unnamed;

/* Stand-in for androidx.compose.runtime.collection.MutableVector under another name; work in NodeVector. */
public class ItemVector extends NodeVector {
    public ItemVector(Object[] content) {
        super(content);
    }

    public ItemVector() {
        super();
    }
}
