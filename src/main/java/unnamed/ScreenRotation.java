package unnamed;

/** How the next dealer is chosen after a round (settings "dealer mode"): by seat rotation, or by drawing the highest tile. */
public enum ScreenRotation {
    /**
     * Adding a mode means every switch over this enum needs a branch for it.
     */
    ROTATION,
    HIGHEST_TILES
}
