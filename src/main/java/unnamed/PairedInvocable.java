/*
 * Defers one of two content calls chosen by kind, Lambdas.payloads for kind 0 or Lambdas.content
 * for kind 1, and captures their arguments at construction. When invoked, the first argument
 * becomes the Receiver for the call and the second is ignored. Both calls also receive
 * ChangedFlags.update(1). The receiver, handler and extra fields hold different types for each
 * kind and are cast back in invoke.
 */
package unnamed;

import kotlin.Unit;

public final class PairedInvocable implements BinaryLambda {
    public final byte kind;
    public final Thunk firstArg;
    public final CursorMapper secondArg;
    public final Object receiver;
    public final Supplier handler;
    public final Object extra;
    public final Thunk thirdArg;

    public PairedInvocable(ItemPayload itemPayload, Thunk firstArg, Thunk thirdArg, Thunk handler, CursorMapper secondArg, Thunk extra, int i) {
        this.kind = 0;
        this.receiver = itemPayload;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.handler = handler;
        this.secondArg = secondArg;
        this.extra = extra;
    }

    public PairedInvocable(Thunk firstArg, CursorMapper secondArg, CursorMapper receiver, BinaryLambda handler, Integer extra, Thunk thirdArg, int i) {
        this.kind = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.receiver = receiver;
        this.handler = handler;
        this.extra = extra;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ItemPayload itemPayload = (ItemPayload) this.receiver;
                Thunk handlerThunk = (Thunk) this.handler;
                Thunk extraThunk = (Thunk) this.extra;
                // Arguments reach payloads in the constructor's parameter order, whatever the
                // field names suggest.
                Lambdas.payloads(itemPayload, this.firstArg, this.thirdArg, handlerThunk, this.secondArg, extraThunk, (Receiver) obj, ChangedFlags.update(1));
                break;
            }
            default: {
                CursorMapper cursorMapper = (CursorMapper) this.receiver;
                BinaryLambda binaryLambda = (BinaryLambda) this.handler;
                Integer num = (Integer) this.extra;
                // obj must be a Receiver; any other type fails the cast with a ClassCastException.
                Lambdas.content(this.firstArg, this.secondArg, cursorMapper, binaryLambda, num, this.thirdArg, (Receiver) obj, ChangedFlags.update(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
