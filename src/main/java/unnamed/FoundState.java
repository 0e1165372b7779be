/*
 * The view state of a loaded match, wrapping a FoundMatch. Equality and hash follow only that
 * match, so two states over equal matches compare equal.
 */
package unnamed;

import java.util.Objects;

/** The match was read: the board shows it. */
public class FoundState implements ViewState {
    public final FoundMatch match;

    public FoundState(FoundMatch match) {
        this.match = match;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FoundState && Objects.equals(match, ((FoundState) other).match);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(match);
    }
}
