/*
 * Sorts players in ascending order of seat position.
 */
package unnamed;

import java.util.Comparator;

/** Orders players; kind 5: by seat position. */
public final class PlayerComparator implements Comparator<Object> {
    public final byte kind;

    public PlayerComparator(int kind) {
        this.kind = (byte) kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Orders the same way for every kind value; a non-Player item makes the cast throw.
        return Integer.compare(((Player) a).position, ((Player) b).position);
    }
}
