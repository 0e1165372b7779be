package unnamed;

/* Stand-in for the DisposableEffectResult of several DisposableEffect blocks of TaggedLambda
 * (androidx.compose.runtime onDispose): kind says what dispose undoes. */
public final class TaggedDisposable implements DisposableEffectResult {
    public final Object target;
    public final Object extra;
    public final byte kind;

    public TaggedDisposable(Object target, Object extra, byte kind) {
        this.target = target;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0 -> ((AppNavigator) target).controller.removeOnDestinationChangedListener(extra);
            case 1 -> {
                ListenerGroup group = ((RegistrationPair) extra).group;
                if (group != null) {
                    group.entries.clear();
                }
            }
            case 3 -> {
                ActiveRegistry holder = (ActiveRegistry) target;
                holder.registry.unregister((RegistryEntry) extra);
                holder.active.setValue(Boolean.FALSE);
            }
            case 4 -> ((MappedStore) target).activeKeys.remove(extra);
            default -> {
                // kind 5: TaggedLambda kind 26 registers nothing that needs undoing.
            }
        }
    }
}
