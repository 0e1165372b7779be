/*
 * Three-argument suspend callback whose kind byte sets the expected argument types: kinds 0 and 1
 * take a CoroutineScope, other kinds a FlowScope, and the second argument is a TimeValue, or a
 * Number for kind 1, with the Continuation third. Each call builds a fresh EventCollector of arity
 * 3 on that continuation with the same kind and runs its invokeSuspend with Unit. invokeSuspend
 * passes the value to ComposeHelper.throwIfFailure and then returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class EventCollector extends ArityLambda implements TernaryLambda {
    public final byte kind;

    /**
     * The int goes to ArityLambda as the argument count; kind is read by both invoke and
     * invokeSuspend.
     */
    public EventCollector(int i, Continuation continuation, byte b) {
        super(i, continuation);
        this.kind = b;
    }

    @Override // unnamed.TernaryLambda
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        byte i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                long position = ((TimeValue) obj2).packed;
                CoroutineScope viewModelStore = (CoroutineScope) obj;
                EventCollector eventCollector = new EventCollector(3, continuation, (byte) 0);
                eventCollector.invokeSuspend(unit);
                return unit;
            case 1:
                ((Number) obj2).floatValue();
                CoroutineScope viewModelStore2 = (CoroutineScope) obj;
                EventCollector eventCollector2 = new EventCollector(3, continuation, (byte) 1);
                eventCollector2.invokeSuspend(unit);
                return unit;
            default:
                long position2 = ((TimeValue) obj2).packed;
                FlowScope flowScope = (FlowScope) obj;
                EventCollector eventCollector3 = new EventCollector(3, continuation, (byte) 2);
                eventCollector3.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ComposeHelper.throwIfFailure(obj);
                return Unit.INSTANCE;
            case 1:
                ComposeHelper.throwIfFailure(obj);
                return Unit.INSTANCE;
            default:
                ComposeHelper.throwIfFailure(obj);
                return Unit.INSTANCE;
        }
    }
}
