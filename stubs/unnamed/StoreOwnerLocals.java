/* Stand-in for androidx.lifecycle.viewmodel.compose LocalViewModelStoreOwner, androidx.lifecycle.compose LocalLifecycleOwner and androidx.savedstate.compose LocalSavedStateRegistryOwner: the owners given to a composition; without a provider, the ones tagged on the host view's tree. */
package unnamed;

import android.view.View;

public final class StoreOwnerLocals {
    public static final ThemeKey LOCAL = new ThemeKey(null, (byte) 0);
    public static final ThemeKey LIFECYCLE = new ThemeKey(null, (byte) 1);
    public static final ThemeKey SAVED_STATE = new ThemeKey(null, (byte) 1);

    private StoreOwnerLocals() {
    }

    /** LocalViewModelStoreOwner.current: the provided owner, else the view tree's; null when there is none. */
    public static StoreOwner current(Composer composer) {
        Object provided = composer.consume(LOCAL);
        if (provided != null) {
            return (StoreOwner) provided;
        }
        return ViewTreeOwners.findViewModelStoreOwner((View) composer.consume(AndroidLocals.VIEW));
    }

    /** LocalLifecycleOwner.current. */
    public static LifecycleHost lifecycleOwner(Composer composer) {
        Object provided = composer.consume(LIFECYCLE);
        if (provided != null) {
            return (LifecycleHost) provided;
        }
        LifecycleHost owner = ViewTreeOwners.findLifecycleOwner((View) composer.consume(AndroidLocals.VIEW));
        if (owner == null) {
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
        return owner;
    }

    /** LocalSavedStateRegistryOwner.current. */
    public static SavedStateOwner savedStateOwner(Composer composer) {
        Object provided = composer.consume(SAVED_STATE);
        if (provided != null) {
            return (SavedStateOwner) provided;
        }
        // Can be null here when the view tree has none; Compose throws when no owner is provided.
        return ViewTreeOwners.findSavedStateRegistryOwner((View) composer.consume(AndroidLocals.VIEW));
    }
}
