package unnamed;

/**
 * Holds one text service reference.
 */
public final class StateHolder {
    public final TextService state;

    public StateHolder(TextService state) {
        this.state = state;
    }

    /** Runs the action on the held service. */
    public Object dispatch(StateAction action) {
        return action.invoke(state);
    }
}
