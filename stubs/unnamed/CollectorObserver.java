package unnamed;

/* Stand-in for the onSessionClosed lambda that Compose ui's AndroidPlatformTextInputSession gives its input method
   session: when the session closes, the text input session no longer has a running job. The kind byte is the
   caller's tag. */
public final class CollectorObserver implements ParentScope {
    public final ViewLifecycleCollector collector;
    public final byte kind;

    public CollectorObserver(ViewLifecycleCollector collector, byte kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public void onSessionClosed() {
        collector.pendingJob.set(null);
    }
}
