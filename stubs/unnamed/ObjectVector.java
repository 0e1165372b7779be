package unnamed;

/* Stand-in for androidx.compose.runtime.collection.MutableVector under another name; work in NodeVector. */
public class ObjectVector extends NodeVector {
    public ObjectVector(Object[] content) {
        super(content);
    }

    public ObjectVector() {
        super();
    }
}
