package unnamed;

/* Stand-in for the restart lambda of Compose runtime's SaveableStateProvider (androidx.compose.runtime.saveable): calls
 * the holder's Content again with the same key and content. */
public final class HolderRestartLambda implements BinaryLambda {
    public final MappedStore store;
    public final Object key;
    public final ComposeBlock content;
    public final int changed;
    public final byte kind;

    public HolderRestartLambda(MappedStore store, Object key, ComposeBlock content, int changed, byte kind) {
        this.store = store;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        store.Content(key, content, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
