package unnamed;

/* Stand-in for the per-slot binding of Compose runtime's sub-compositions (androidx.compose.runtime): the scope, the
 * slot key, its handle and the registry that made it. */
public final class PageComposer {
    public final PageScope scope;
    public final Object key;
    public final SubPageHandle handle;
    public final SlotTransport registry;

    public PageComposer(PageScope scope, Object key, SubPageHandle handle, SlotTransport registry) {
        this.scope = scope;
        this.key = key;
        this.handle = handle;
        this.registry = registry;
    }
}
