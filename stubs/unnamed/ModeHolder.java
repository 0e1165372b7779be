package unnamed;

/* Stand-in for Compose runtime's ProvidableCompositionLocal (androidx.compose.runtime) as the menu host's local (a menu
 * controller provided to the menu content). */
public final class ModeHolder extends LocalKey {
    public ModeHolder(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
