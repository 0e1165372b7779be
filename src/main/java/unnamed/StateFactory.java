package unnamed;

import java.util.Collections;

/**
 * Makes the records list's saved state (kind 11): the set of expanded record cards, empty at
 * first.
 */
public final class StateFactory implements Thunk {
    public final byte kind;

    public StateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call makes a new cell. The empty set can't be changed, so expanding a card has to
        // store a new set.
        return new StateCell(Collections.emptySet());
    }
}
