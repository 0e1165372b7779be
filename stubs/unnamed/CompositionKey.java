package unnamed;

/* Stand-in for Compose runtime's CompositionLocal (androidx.compose.runtime) under another name; work in CompositionLocalKey. */
public abstract class CompositionKey extends CompositionLocalKey {
    protected CompositionKey(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
