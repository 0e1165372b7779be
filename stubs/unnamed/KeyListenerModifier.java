/* Stand-in for Compose ui's onKeyEvent / onPreviewKeyEvent element (androidx.compose.ui.input.key.KeyInputElement):
   the listener (a kotlin Function1 from the key event to Boolean) and whether it runs in the preview pass. */
package unnamed;

public class KeyListenerModifier implements ModifierElement {
    public final Object onKeyEvent;
    public final boolean preview;

    public KeyListenerModifier(Object onKeyEvent, boolean preview) {
        this.onKeyEvent = onKeyEvent;
        this.preview = preview;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyListenerModifier && ((KeyListenerModifier) o).onKeyEvent == onKeyEvent
                && ((KeyListenerModifier) o).preview == preview;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onKeyEvent) * 2 + (preview ? 1 : 0);
    }
}
