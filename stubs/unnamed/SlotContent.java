package unnamed;

/* Stand-in for the content of a text context-menu item (androidx.compose.foundation.contextmenu): what runs when the
   item is chosen (a Function0, or null for a disabled item). */
public final class SlotContent {
    public final Object onClick;

    public SlotContent(Object onClick) {
        this.onClick = onClick;
    }

    public boolean isEnabled() {
        return onClick != null;
    }
}
