/* Stand-in for androidx.lifecycle HasDefaultViewModelProviderFactory (lifecycle-viewmodel): owners giving default creation extras. */
package unnamed;

public interface ExtrasProvider {
    CreationExtras defaultExtras();
}
