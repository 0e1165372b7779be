package unnamed;

public class DefaultState implements WindowInfo {
    /**
     * Shared state created once when the class loads, starting from PointerKeyboardModifiers(0).
     */
    public static final MutableState DEFAULT_STATE = ComposerOps.stateOf(new PointerKeyboardModifiers(0));

    /** Which shared state this is (DefaultStateProvider's is kind 14). */
    public final byte kind;

    public DefaultState(byte kind) {
        this.kind = kind;
    }
}
