package unnamed;

/**
 * Read access to per-turn counts, scores and node lookup by a long key.
 */
public interface MoveSource {
    int getCountForTurn(final int value);

    int getHalfMoveCount(final int value);

    Object getState();

    /** The parent data of the measured child (its state). */
    default Object getParentData() {
        return getState();
    }

    int getScore(final int value);

    int getPlayerCount(final int value);

    PlaceableResult findNode(final long l);

    /** Measures with the given constraints, as the measure lambdas call it. */
    default MeasuredChild measureChild(long constraints) {
        return new MeasuredChild(findNode(constraints));
    }
}
