package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/* Stand-in for Compose runtime's collectAsState and CompositionLocalProvider (androidx.compose.runtime) as called
 * through this holder, and a plain object reference (kotlin.jvm.internal.Ref.ObjectRef: value). */
public final class Holder {
    public Object value;

    /** Flow.collectAsState(initial): a remembered state set to every value the flow emits, collected in an effect
     * keyed by the flow. */
    public static StateCell collectAsState(Flow flow, Object initial, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.EMPTY) {
            remembered = new StateCell(initial);
            composer.updateRememberedValue(remembered);
        }
        StateCell state = (StateCell) remembered;
        Function2 collect = (scope, continuation) -> flow.collect(new StateSetter(state), (Continuation) continuation);
        Effects.launched(new Object[] {flow}, collect, composer);
        return state;
    }

    public static void provideLocals(LocalValue[] values, Object content, Composer composer, int changed) {
        LocalProviders.provideAll(values, content, composer, changed);
    }

    /** Writes each collected value into the state. */
    static final class StateSetter implements FlowCollector<Object> {
        private final StateCell state;

        StateSetter(StateCell state) {
            this.state = state;
        }

        @Override
        public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
    }
}
