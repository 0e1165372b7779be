package unnamed;

import kotlin.jvm.internal.Ref;

/**
 * Condition bound to a layout direction; it reads the holder's current element on every call, not when it
 * was built.
 */
public final class RoundPredicate implements BeyondBoundsScope {
    public final LazyLayoutBeyondBoundsModifierNode host;
    public final Ref.ObjectRef state;
    public final int direction;

    public RoundPredicate(LazyLayoutBeyondBoundsModifierNode host, Ref.ObjectRef holder, int i) {
        this.host = host;
        this.state = holder;
        this.direction = i;
    }

    // Checks the element currently held by the reference against the stored direction.
    @Override
    public final boolean hasMoreContent() {
        // The cast fails if the holder keeps a value other than a BeyondBoundsInterval.
        BeyondBoundsInterval current = (BeyondBoundsInterval) this.state.element;
        int direction = this.direction;
        return this.host.hasMoreContent(current, direction);
    }
}
