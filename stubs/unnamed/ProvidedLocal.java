package unnamed;

/* Stand-in for Compose runtime's ProvidedValue (androidx.compose.runtime) under another name: the class of every provided value. */
public final class ProvidedLocal extends LocalValue {
    public ProvidedLocal(CompositionLocalKey key, Object value, boolean canOverride) {
        super(key, value, canOverride);
    }
}
