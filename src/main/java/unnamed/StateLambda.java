package unnamed;

/**
 * Remembered callbacks over a state, by kind. Kind 28: the crop view's size (packed IntSize) is
 * stored in the state when the view is laid out. Kind 1: whether a saved player is one of the
 * new-match form's names. Kind 20: a tap flips the boolean state (a card's toggle). Kind 18: a press
 * gesture's DisposableEffect (the held press is cancelled on dispose).
 */
public final class StateLambda implements CursorMapper, Thunk {
    public final Object state;
    public final Object extra;
    public final byte kind;

    public StateLambda(Object state, byte kind) {
        this(state, null, kind);
    }

    public StateLambda(Object state, Object extra, byte kind) {
        this.state = state;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            // The new-match form: is this saved player one of the names typed?
            return ((ResultStore) ((ReadableValue) state).getValue()).isPlayerUsed((Record) value);
        }
        if (kind == 28) {
            ((InputState) state).setValue(value);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 18) {
            // A press still held when the effect leaves is cancelled on the interaction source and forgotten.
            return (DisposableEffectResult) () -> {
                MutableState pressState = (MutableState) state;
                Object press = pressState.getValue();
                if (press != null) {
                    ((FlowAction) extra).tryEmit(new Action4(press));
                    // Cleared so that a second dispose emits nothing.
                    pressState.setValue(null);
                }
            };
        }
        // Any kind without a body here fails at once.
        throw new IllegalStateException("StateLambda kind " + kind + " has no body");
    }

    /** Kind 20: flips the boolean state. */
    @Override
    public Object invoke() {
        MutableState toggled = (MutableState) state;
        // A null or non-Boolean value counts as false, so the first tap sets true.
        toggled.setValue(!Boolean.TRUE.equals(toggled.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
