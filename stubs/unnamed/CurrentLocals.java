package unnamed;

/* Stand-in for Compose runtime's CompositionLocalMap (androidx.compose.runtime) under the name some callers use; LocalsMap implements it. */
public interface CurrentLocals {
    /** The value of key here: the provided one, or the key's default. */
    Object get(CompositionLocalKey key);
}
