package unnamed;

/* Stand-in for Compose runtime's DisposableEffectScope (androidx.compose.runtime) under another name. */
public interface DisposeScope {
}
