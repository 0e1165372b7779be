package unnamed;

/* Stand-in for Compose runtime's DisposableEffectResult (androidx.compose.runtime): what a DisposableEffect block
 * returns; dispose() runs when the effect leaves the composition or its keys change. */
public interface DisposableEffectResult {
    void dispose();
}
