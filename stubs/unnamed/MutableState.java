package unnamed;

/* Stand-in for Compose runtime's MutableState (androidx.compose.runtime.MutableState): a State that can be written;
 * writing a new value schedules a recomposition of the compositions that read it. Every readable state name is a
 * supertype, and every other mutable state name extends it; SnapshotState implements them all. */
public interface MutableState extends State, ReadableState, ReadableValue, ValueState, StateValue, BitmapStateHolder,
        MutableValueHolder, RangeValue {
    void setValue(Object value);

    default Object component1() {
        return getValue();
    }

    default kotlin.jvm.functions.Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
