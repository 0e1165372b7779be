package unnamed;

/* Stand-in for a host state whose current key the host's two launched effects and its content are keyed on (ComposeLambda2
   default kind): the key, in snapshot state so the host recomposes when it changes. */
public final class EffectHost {
    private final SnapshotState current = new SnapshotState(null);
    public EffectKey key;

    public void show(EffectKey next) {
        key = next;
        current.setValue(next);
    }

    public EffectKey currentKey() {
        return (EffectKey) current.getValue();
    }
}
