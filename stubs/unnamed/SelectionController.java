package unnamed;

/* Stand-in for Compose foundation's LegacyTextFieldState (androidx.compose.foundation.text): whether the field has
   input focus (isActive), its current value (screen), its change and IME action callbacks, and its running input
   session (binding). Field types are as the session start (SwitchLambda) declares them. */
public final class SelectionController {
    private boolean active;
    public Screen screen;
    public Callback callback;
    public Callback actionCallback;
    public BinderResult binding;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
