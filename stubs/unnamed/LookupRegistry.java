package unnamed;

/* Stand-in for Compose runtime's SaveableStateRegistry (androidx.compose.runtime.saveable) as a disposable registry
 * implements it (DelegatingLookup); same members as LookupSource. */
public interface LookupRegistry extends LookupSource {
}
