package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Remembered taps over a value: kind 22 hands the entry's id to a callback (revealer chips); kind 27 sets the new-match form's mode. */
public final class ItemCallback implements Thunk {
    public final Object target;
    public final Object value;
    public final byte kind;

    public ItemCallback(Object target, Object value, byte kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 27 needs a GameMode value. Every other kind casts the value to ItemEntry and passes
        // its id.
        if (kind == 27) {
            ((NewGameViewModel) target).setMode((GameMode) value);
        } else {
            ((Function1) target).invoke(((ItemEntry) value).id);
        }
        return Unit.INSTANCE;
    }
}
