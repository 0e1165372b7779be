/*
 * Wraps a fixed long as a LongSource; getValue returns the constructor's value.
 */
package unnamed;

public final class LongWrapper implements LongSource {

    public final long value;

    public LongWrapper(long value) {
        this.value = value;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
