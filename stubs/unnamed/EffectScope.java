package unnamed;

/* Stand-in for Compose runtime's DisposableEffectScope (androidx.compose.runtime): the receiver of a DisposableEffect block. */
public interface EffectScope {
}
