package unnamed;

/* Stand-in for Compose ui's TextInputSession (androidx.compose.ui.text.input.TextInputSession): the running input session
   of a text input service over its platform service; dispose stops it. */
public final class BinderResult {
    public final Object service;
    public final Binder platform;
    private boolean disposed;

    public BinderResult(Object service, Binder platform) {
        this.service = service;
        this.platform = platform;
    }

    public boolean isOpen() {
        return !disposed;
    }

    public void dispose() {
        if (!disposed) {
            disposed = true;
            platform.stop();
        }
    }
}
