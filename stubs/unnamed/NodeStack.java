package unnamed;

/* Stand-in for androidx.compose.runtime.collection.MutableVector under another name; work in NodeVector. */
public class NodeStack extends NodeVector {
    public NodeStack(Object[] content) {
        super(content);
    }

    public NodeStack() {
        super();
    }
}
