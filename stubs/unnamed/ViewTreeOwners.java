/* Stand-in for androidx.lifecycle ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner and androidx.savedstate ViewTreeSavedStateRegistryOwner: owners tagged on a view or one of its parents. */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.synovo.okeyscore.R;

/**
 * Each finder climbs from a view through its View parents and returns the first non-null tag under
 * that owner's id, or null when no view has one.
 */
public final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    private static Object find(View view, int tagId) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(tagId);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static LifecycleProvider findLifecycleOwner(View view) {
        return (LifecycleProvider) find(view, R.id.view_tree_lifecycle_owner);
    }

    public static StoreOwner findViewModelStoreOwner(View view) {
        return (StoreOwner) find(view, R.id.view_tree_view_model_store_owner);
    }

    public static SavedStateOwner findSavedStateRegistryOwner(View view) {
        return (SavedStateOwner) find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
