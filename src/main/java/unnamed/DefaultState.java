package unnamed;

public class DefaultState implements mq2 {
    /**
     * Shared state created once when the class loads, starting from nl1(0).
     */
    public static final xf1 DEFAULT_STATE = gr1.A(new nl1(0));

    /** Which shared state this is (DefaultStateProvider's is kind 14). */
    public final byte kind;

    public DefaultState(byte kind) {
        this.kind = kind;
    }
}
