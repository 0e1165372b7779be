package unnamed;

import java.util.AbstractList;

/* Stand-in for androidx.compose.runtime.collection.MutableVector's list view (MutableVector.asMutableList): a List over
 * the vector, which stays reachable as vector. */
public final class NodeList extends AbstractList<Object> {
    public final NodeVector vector;

    /**
     * Read-only here: add and remove throw, unlike MutableVector's list view, which changes the
     * vector.
     */
    public NodeList(NodeVector vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        return vector.get(index);
    }

    @Override
    public int size() {
        return vector.size;
    }
}
