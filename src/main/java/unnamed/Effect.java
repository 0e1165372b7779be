package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 3: the round entry's save: hides the keyboard, checks the round and stores it (SwitchedTask kind 3). */
public final class Effect implements Thunk {
    public final Object keyboard;
    public final MatchViewModel viewModel;
    public final CursorMapper onSaved;
    public final byte kind;

    public Effect(Object keyboard, MatchViewModel viewModel, CursorMapper onSaved, byte kind) {
        this.keyboard = keyboard;
        this.viewModel = viewModel;
        this.onSaved = onSaved;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each tap builds a new SwitchedTask of kind 3 over the held keyboard, model and callback,
        // and returns its result.
        return new SwitchedTask(keyboard, viewModel, onSaved, (byte) 3).invoke();
    }
}
