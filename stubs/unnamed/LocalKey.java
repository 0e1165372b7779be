package unnamed;

/* Stand-in for Compose runtime's CompositionLocal (androidx.compose.runtime) under another name; work in CompositionLocalKey. */
public abstract class LocalKey extends CompositionKey {
    protected LocalKey(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
