package unnamed;

/* Stand-in for Compose runtime's ProvidedValue (androidx.compose.runtime): a local with the value given to it. */
public class LocalValue {
    public final CompositionLocalKey key;
    public final Object value;
    public final boolean canOverride;

    public LocalValue(CompositionLocalKey key, Object value, boolean canOverride) {
        this.key = key;
        this.value = value;
        this.canOverride = canOverride;
    }

    public final Object getValue() {
        return value;
    }
}
