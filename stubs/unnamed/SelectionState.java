package unnamed;

/* Stand-in for the part of Compose foundation's LegacyTextFieldState the selection manager changes
   (androidx.compose.foundation.text): whether a selection is shown, which handles, and whether a handle is dragged. */
public final class SelectionState {
    public boolean active;
    public SelectionMode selection = SelectionMode.None;
    public boolean dragging;

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setSelection(SelectionMode selection) {
        this.selection = selection;
    }

    public void setDragging(boolean dragging) {
        this.dragging = dragging;
    }
}
