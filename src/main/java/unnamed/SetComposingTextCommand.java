/*
 * Edit command that inserts composing text into an editing buffer. It replaces the active
 * composition if there is one, otherwise the selection. When the text is non-empty, it marks that
 * text as the new composition. It then places a collapsed cursor relative to the resulting cursor
 * as directed by newCursorPosition, clamped to the content length. Equality and hashing use the
 * text and newCursorPosition.
 */
package unnamed;

public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedText text;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        AnnotatedText annotated = new AnnotatedText(text);
        this.text = annotated;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(EditingBuffer state) {
        String composingText = this.text.text;
        int compositionStart = state.compositionStart;
        int newSelectionStart = -1;
        int targetPosition;
        // A compositionStart of -1 means no composition is active.
        if (compositionStart != -1) {
            state.replace(compositionStart, state.compositionEnd, composingText);
            if (composingText.length() > 0) {
                state.setComposition(compositionStart, composingText.length() + compositionStart);
            }
        } else {
            int selectionStart = state.selectionStart;
            state.replace(selectionStart, state.selectionEnd, composingText);
            if (composingText.length() > 0) {
                state.setComposition(selectionStart, composingText.length() + selectionStart);
            }
        }
        // The cursor is only known when the selection is collapsed
        if (state.selectionStart == state.selectionEnd) {
            newSelectionStart = state.selectionEnd;
        }
        // Positive values count from the end of the inserted text, others from its start. If the
        // collapsed cursor sits at 5 after inserting "abc", 1 gives 5 + 1 - 1 = 5, just after the
        // text, while 0 gives 5 + 0 - 3 = 2, just before it.
        if (this.newCursorPosition > 0) {
            targetPosition = newSelectionStart + this.newCursorPosition - 1;
        } else {
            targetPosition = newSelectionStart + this.newCursorPosition - composingText.length();
        }
        // Keeps the cursor within 0 to the content length; for example -4 becomes 0.
        int clamped = Mappers.clamp(targetPosition, 0, state.content.length());
        state.setSelection(clamped, clamped);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SetComposingTextCommand)) {
                return false;
            }
            SetComposingTextCommand that = (SetComposingTextCommand) other;
            if (!Strings.areEqual(this.text.text, that.text.text) || this.newCursorPosition != that.newCursorPosition) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.text.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + this.text.text + "', newCursorPosition=" + this.newCursorPosition + ")";
    }
}
