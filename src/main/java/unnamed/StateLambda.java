package unnamed;

/**
 * Remembered callbacks over a state, by kind. Kind 28: the crop view's size (packed IntSize) is
 * stored in the state when the view is laid out.
 */
public final class StateLambda implements CursorMapper {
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
        throw new IllegalStateException("StateLambda kind " + kind + " has no body");
    }
}
