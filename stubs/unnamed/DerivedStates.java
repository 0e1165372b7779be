package unnamed;

import kotlin.jvm.functions.Function0;

/* Stand-in for Compose runtime's derivedStateOf (androidx.compose.runtime): a state whose value is its calculation,
 * computed on each read; the states the calculation reads are recorded against the reading composition. */
public final class DerivedStates implements State, ReadableState, ReadableValue, ValueState, StateValue, BitmapStateHolder,
        MutableValueHolder, RangeValue, ComputedValue {
    private final Function0 calculation;

    private DerivedStates(Function0 calculation) {
        this.calculation = calculation;
    }

    public static DerivedStates derived(Object calculation) {
        return new DerivedStates((Function0) calculation);
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
