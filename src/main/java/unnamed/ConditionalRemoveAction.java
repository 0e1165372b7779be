/*
 * Deferred action that, when built with the remove flag set, deletes one key from the registry's
 * entries while holding the registry's lock object. With the flag clear it changes nothing. In
 * both cases it returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalRemoveAction implements Thunk {
    public final String key;
    public final boolean shouldRemove;
    public final SavedStateRegistry store;

    public ConditionalRemoveAction(boolean z, SavedStateRegistry screen, String str) {
        this.shouldRemove = z;
        this.store = screen;
        this.key = str;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        if (this.shouldRemove) {
            SavedStateRegistry screen = this.store;
            String str = this.key;
            Registry registry = (Registry) screen.registry;
            synchronized (registry.lock) {
                registry.entries.remove(str);
            }
        }
        return Unit.INSTANCE;
    }
}
