/*
 * Owner of a subcompose layout state. It keeps a reuse policy, three SubcomposeAction callbacks
 * built around itself with kinds 0, 1 and 2, and a state field that is assigned from outside.
 * getState returns that state and reports an illegal-state error while it is still null.
 */
package unnamed;

public final class SubcomposeLayoutStateOwner {

    public final SlotReusePolicy owner;

    public final SubcomposeAction reusableSlots;

    public final SubcomposeAction activeSlots;

    public final SubcomposeAction precomposeSlots;

    /**
     * Starts null and must be assigned before getState is called.
     */
    public SubcompositionState state;

    public SubcomposeLayoutStateOwner(SlotReusePolicy owner) {
        this.owner = owner;
        this.reusableSlots = new SubcomposeAction(this, (byte) 0);
        this.activeSlots = new SubcomposeAction(this, (byte) 1);
        this.precomposeSlots = new SubcomposeAction(this, (byte) 2);
    }

    public final SubcompositionState getState() {
        SubcompositionState currentState = this.state;
        if (currentState != null) {
            return currentState;
        }
        // The message names the precondition: the state must be attached first. The null return is
        // reached only if illegalState returns normally.
        ErrorThrower.illegalState("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
