/*
 * Iterator over an int progression from first to last by a signed step.
 */
package unnamed;

public final class IntRangeIterator extends IntIteratorBase {
    public final int last;
    public boolean next;
    public final int step;
    public int value;

    public IntRangeIterator(int i, int i2, int i3) {
        boolean z = true;
        this.step = i3;
        this.last = i2;
        // Empty when step > 0 and first > last, or step <= 0 and first < last; an empty iterator
        // starts value at last.
        if (i3 <= 0 ? i < i2 : i > i2) {
            z = false;
        }
        this.next = z;
        this.value = !z ? i2 : i;
    }

    @Override
    public final boolean hasNext() {
        return this.next;
    }

    @Override
    public final int nextInt() {
        // Stops only when value equals last, so last must be reachable from first by whole steps.
        // Example: (1, 5, 2) yields 1, 3, 5.
        int i = this.value;
        if (i != this.last) {
            this.value = this.step + i;
            return i;
        } else if (this.next) {
            this.next = false;
            return i;
        } else {
            UnreachableBranch.throwNoSuchElement();
            return 0;
        }
    }
}
