/*
 * Reads arguments by absolute index, without Compose's per-operation offset.
 */
package unnamed;

/* Stand-in for Compose runtime's change-list operation arguments (androidx.compose.runtime.changelist.Operations.OpIterator). */
public final class OperationArgs {
    private final Object[] objects;
    private final int[] ints;

    public OperationArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public Object getObject(int index) {
        return objects[index];
    }

    public int getInt(int index) {
        return ints[index];
    }
}
