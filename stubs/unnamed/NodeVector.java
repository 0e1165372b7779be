package unnamed;

import java.util.Arrays;

/* Stand-in for androidx.compose.runtime.collection.MutableVector: a growable array with public content and size.
 * NodeStack, ObjectVector and ItemVector are subclasses. */
public class NodeVector {
    public Object[] content;
    public int size;

    /**
     * Size starts at zero whatever the given array holds, unlike MutableVector, whose constructor
     * takes the size along with the array.
     */
    public NodeVector(Object[] content) {
        this.content = content;
    }

    public NodeVector() {
        this(new Object[16]);
    }

    public final boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public final void add(int index, Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        size++;
    }

    public final Object get(int index) {
        return content[index];
    }

    public final Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public final boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public final void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    public final int getSize() {
        return size;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    /** Stack form: push adds at the end. */
    public final void push(Object element) {
        add(element);
    }

    public final Object pop() {
        return removeAt(size - 1);
    }
}
