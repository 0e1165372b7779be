package unnamed;

/* Stand-in for Compose ui-text's EditCommand (androidx.compose.ui.text.input.EditCommand): one edit an input method
   asks for, applied to an editing buffer. */
public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
