/*
 * Value type for a flow layout overflow setting that has no fields of its own: equality, hash and
 * text all describe the clip type with zero minimum lines and zero cross-axis size.
 * measureOverflowItems turns the constraints to horizontal orientation. For each of two optional
 * sources, it asks for a half-move count at the max height and pairs that count with the source's
 * player count.
 */
package unnamed;

public final class FlowLayoutOverflowState {

    public final void measureOverflowItems(MoveSource moveSource, MoveSource moveSource2, long constraints) {
        long s = IntrinsicsKt.orientedConstraints(constraints, LayoutOrientation.Horizontal);
        if (moveSource != null) {
            // Both sources are measured against the same max height taken from the oriented
            // constraints. A null source is skipped.
            int maxSize = ConstraintArgs.maxHeight(s);
            int halfMoveCount = moveSource.getHalfMoveCount(maxSize);
            // The half-move count is packed with the player count obtained for that same count.
            new PackedIntPair(PackedIntPair.pack(halfMoveCount, moveSource.getPlayerCount(halfMoveCount)));
        }
        if (moveSource2 != null) {
            int maxSize2 = ConstraintArgs.maxHeight(s);
            int halfMoveCount2 = moveSource2.getHalfMoveCount(maxSize2);
            new PackedIntPair(PackedIntPair.pack(halfMoveCount2, moveSource2.getPlayerCount(halfMoveCount2)));
        }
    }

    /**
     * Any two instances compare equal, because the class holds no state.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowLayoutOverflowState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is a constant built from Clip's hash and zeros, which matches every instance
        // being equal.
        return Integer.hashCode(0) + InlineHelpers.mixHash(0, OverflowType.Clip.hashCode() * 31, 31);
    }

    public final String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowType.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
