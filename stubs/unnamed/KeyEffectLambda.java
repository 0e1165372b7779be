package unnamed;

/* Stand-in for Compose runtime's SaveableStateHolderImpl key effect (androidx.compose.runtime.saveable): while content
 * for a key is composed, the key is active; when it leaves, the key is dropped from the active keys. */
public final class KeyEffectLambda implements CursorMapper {
    public final MappedStore store;
    public final Object key;
    public final byte kind;

    public KeyEffectLambda(MappedStore store, Object key, byte kind) {
        this.store = store;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        store.activeKeys.add(key);
        return (DisposableEffectResult) () -> store.activeKeys.remove(key);
    }
}
