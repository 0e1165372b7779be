package unnamed;

/* Stand-in for Compose foundation's KeyboardActions (androidx.compose.foundation.text.KeyboardActions) as the tile field
   builds it: what Done and Next do (each a Function1 taking the KeyInput scope, or null). */
public final class KeyboardActionSet {
    /**
     * Unlike KeyboardActions: no Go, Previous, Search or Send.
     */
    public final CursorMapper onDone;
    public final CursorMapper onNext;

    public KeyboardActionSet(CursorMapper onDone, CursorMapper onNext, int defaults) {
        this.onDone = (defaults & 1) != 0 ? null : onDone;
        this.onNext = (defaults & 4) != 0 ? null : onNext;
    }

    /** Runs the action for an IME action (6 Next, 7 Done); returns whether there was one. */
    public boolean perform(int imeAction, KeyInput scope) {
        CursorMapper action = imeAction == 7 ? onDone : imeAction == 6 ? onNext : null;
        if (action == null) {
            return false;
        }
        action.invoke(scope);
        return true;
    }
}
