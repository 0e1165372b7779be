/*
 * No-argument action that writes a fixed value into one captured input state and returns Unit.
 */
package unnamed;

public final class ResetStateAction implements Thunk {
    public final InputState $key$delegate;
    public final byte variant;

    public ResetStateAction(InputState state, byte b) {
        this.variant = b;
        this.$key$delegate = state;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Object unit = UnitValue.INSTANCE;
        InputState state = this.$key$delegate;
        // Variants 4 and 5 store TRUE and FALSE; 0 through 3 and every other value store null.
        // Example: variant 7 clears the state.
        switch (variant) {
            case 0:
                state.setValue(null);
                break;
            case 1:
                state.setValue(null);
                break;
            case 2:
                state.setValue(null);
                break;
            case 3:
                state.setValue(null);
                break;
            case 4:
                state.setValue(Boolean.TRUE);
                break;
            case 5:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return unit;
    }
}
