/*
 * Two-argument callback that captures a FoundMatch, a ContentPadding, several Thunk and
 * CursorMapper callbacks and a flags value. On each call it passes all of them to Lambdas.render,
 * with the first argument cast to Receiver. The second argument must be an Integer, but its value
 * is not used. It always returns UnitValue.INSTANCE.
 */
package unnamed;

public final class SuspendCallWrapper implements BinaryLambda {

    public final FoundMatch state;
    public final ContentPadding flow;
    public final Thunk onStart;
    public final Thunk onStop;
    public final Thunk onError;
    public final CursorMapper value;
    public final Thunk onDone;
    public final CursorMapper callback;
    public final CursorMapper dispatcher;
    public final int flags;

    public SuspendCallWrapper(FoundMatch state, ContentPadding serverItemList, Thunk startCallback, Thunk stopCallback, Thunk errorCallback, CursorMapper value, Thunk doneCallback, CursorMapper lifecycleEventNameCallback, CursorMapper dispatcherCallback, int flags) {
        this.state = state;
        flow = serverItemList;
        onStart = startCallback;
        onStop = stopCallback;
        onError = errorCallback;
        this.value = value;
        onDone = doneCallback;
        callback = lifecycleEventNameCallback;
        dispatcher = dispatcherCallback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Receiver composer = (Receiver) obj;
        ((Integer) obj2).intValue();

        // flags | 1 sets the lowest bit before updateChangedFlags derives the value given to
        // render; the call's own integer argument plays no part.
        int updateChangedFlags = ChangedFlags.updateChangedFlags(flags | 1);
        Lambdas.render(state, flow, onStart, onStop, onError, value, onDone, callback, dispatcher, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
