package unnamed;

import kotlin.Unit;

/** Kind 2: a tap on an expandable box (its argument is ignored) flips its expanded state. */
public final class ExpandToggle implements CursorMapper {
    public final MutableState state;
    public final byte kind;

    public ExpandToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        MutableValue value = (MutableValue) state;
        // A null value counts as collapsed, so the first tap expands the box.
        value.setValue(!Boolean.TRUE.equals(value.getValue()));
        return Unit.INSTANCE;
    }
}
