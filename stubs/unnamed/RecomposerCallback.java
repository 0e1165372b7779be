package unnamed;

/* Stand-in for Compose runtime's Recomposer runner-completion handler (androidx.compose.runtime.Recomposer): when the
 * runner job ends after the effect job was cancelled, the recomposer is shut down with the effect's exception. */
public final class RecomposerCallback implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final RecomposeHost host;
    public final Throwable effectException;
    public final byte kind;

    public RecomposerCallback(RecomposeHost host, Throwable effectException, byte kind) {
        this.host = host;
        this.effectException = effectException;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        synchronized (host.lock) {
            Throwable closed = effectException;
            if (closed == null) {
                closed = cause;
            } else if (cause != null && cause != closed) {
                closed.addSuppressed(cause);
            }
            host.closedException = closed;
            host.runner = null;
            host.stateFlow.setValue(RecomposerState.ShutDown);
        }
        return kotlin.Unit.INSTANCE;
    }
}
