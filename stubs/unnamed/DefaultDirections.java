/* Stand-in for the default selection adjustment of a selection handle drag (SelectionAdjustment.CharacterWithWordAccelerate). */
package unnamed;

public final class DefaultDirections {
    private DefaultDirections() {}

    public static final Direction DEFAULT = Direction.CharacterWithWordAccelerate;
}
