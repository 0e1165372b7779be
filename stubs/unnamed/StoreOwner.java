/* Stand-in for androidx.lifecycle ViewModelStoreOwner (lifecycle-viewmodel). */
package unnamed;

public interface StoreOwner {
    ModelStore getViewModelStore();
}
