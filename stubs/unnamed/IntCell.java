package unnamed;

/* Stand-in for Compose runtime's MutableIntState (androidx.compose.runtime.mutableIntStateOf): a number state read and
 * written as an int (or float); reads are recorded for composition and writes recompose the readers. */
public final class IntCell extends SnapshotState implements Counter {
    public IntCell(int value) {
        super(value, Policies.STRUCTURAL);
    }

    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    public void setIntValue(int value) {
        setValue((Object) value);
    }

    @Override
    public int get() {
        return getIntValue();
    }

    @Override
    public void set(int value) {
        setIntValue(value);
    }

    @Override
    public float value() {
        return ((Number) getValue()).floatValue();
    }

    @Override
    public void setValue(float value) {
        setValue((Object) Math.round(value));
    }
}
