package unnamed;

/* Stand-in for Compose runtime's SaveableStateRegistry.Entry (androidx.compose.runtime.saveable): a registered provider. */
public interface RegistryEntry {
    void unregister();
}
