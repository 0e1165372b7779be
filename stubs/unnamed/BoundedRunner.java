package unnamed;

/* Stand-in for the compiled lambda { itemProviderState.value } a lazy layout hands its item content factory (kind
   15): reads the current item provider each time. */
public final class BoundedRunner implements Thunk {
    private final State state;
    private final byte kind;

    public BoundedRunner(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
