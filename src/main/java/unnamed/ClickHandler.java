package unnamed;

/** A text field's change (kind 0): the new text into the state. */
public final class ClickHandler implements CursorMapper {
    public final MutableState state;
    public final byte kind;

    public ClickHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // The text is stored as given, with no trimming or checks, so an empty string is kept.
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
