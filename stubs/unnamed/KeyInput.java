package unnamed;

/* Stand-in for Compose foundation's KeyboardActionScope (androidx.compose.foundation.text.KeyboardActionScope): the
   receiver of a keyboard action, which can run the default behaviour of an IME action. */
public interface KeyInput {
    void defaultKeyboardAction(int imeAction);
}
