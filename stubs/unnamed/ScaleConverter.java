package unnamed;

/* Stand-in for Compose ui-unit's FontScaleConverter (androidx.compose.ui.unit.fontscaling.FontScaleConverter): turns sp
   into dp and back for one non-linear font scale. */
public interface ScaleConverter {
    /** sp to dp. */
    float fromSp(float sp);

    /** dp to sp. */
    float toSp(float dp);
}
