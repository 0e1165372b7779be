package unnamed;

import java.util.ArrayList;

/* Stand-in for the registry of Compose runtime's saveable entries (androidx.compose.runtime.saveable) that an
 * ActiveRegistry registers with while its content is composed (TaggedLambda kind 14); an entry leaving is unregistered. */
public final class SaveableRegistry {
    public final ArrayList<RegistryEntry> entries = new ArrayList<>();

    public void register(RegistryEntry entry) {
        entries.add(entry);
    }

    public void unregister(RegistryEntry entry) {
        if (entries.remove(entry)) {
            entry.unregister();
        }
    }
}
