package unnamed;

/**
 * Saveable state holder: wraps content for a key and disposes a key's saved state.
 */
public interface Transformer2 {
    void Content(Object key, ComposeBlock content, UiComposer composer, int changed);
    void dispose(Object key);
}
