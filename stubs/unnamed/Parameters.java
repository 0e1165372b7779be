package unnamed;

/* Stand-in for Material3's SelectableChipElevation (androidx.compose.material3.SelectableChipElevation): the chip's
   resting, pressed and disabled elevations in dp, carried to the chip's restart. */
public final class Parameters {
    /**
     * Only three elevations are kept; Material3's class also has focused, hovered and dragged
     * ones.
     */
    public final float elevation;
    public final float pressedElevation;
    public final float disabledElevation;

    public Parameters(float elevation, float pressedElevation, float disabledElevation) {
        this.elevation = elevation;
        this.pressedElevation = pressedElevation;
        this.disabledElevation = disabledElevation;
    }
}
