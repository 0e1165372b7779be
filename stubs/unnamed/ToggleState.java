package unnamed;

/* Stand-in for Compose foundation's CursorAnimationState (androidx.compose.foundation.text.selection): whether the text
   cursor blinks, and its current alpha (1 shown, 0 hidden) that the cursor drawing reads. */
public final class ToggleState {
    public final boolean animate;
    public float cursorAlpha = 1f;

    public ToggleState(boolean animate) {
        this.animate = animate;
    }

    /** One blink step: shown becomes hidden and back; a cursor that doesn't animate stays shown. */
    public void toggle() {
        cursorAlpha = animate && cursorAlpha > 0f ? 0f : 1f;
    }

    /** Shows the cursor again (after an edit or a move). */
    public void show() {
        cursorAlpha = 1f;
    }
}
