package unnamed;

/* Stand-in for Material3's motion scheme lookup (androidx.compose.material3.MotionSchemeKt: the standard scheme's
   springs), the segmented button's cached check icon (Icons.Filled.Check), and Compose runtime's
   updateChangedFlags as some restart lambdas call it. */
public final class Ints {
    /** The check icon, built once by CheckIndicatorDefaults.checkIcon. */
    public static ImageVector cachedCheckIcon;

    private Ints() {
    }

    /** The standard motion scheme: spatial springs damp at 0.9, effect springs at 1 (no bounce). */
    public static MotionSpec motionSpec(SoundProfile token, Composer composer) {
        switch (token) {
            case DefaultSpatial: return new Point(0.9f, 700f);
            case FastSpatial: return new Point(0.9f, 1400f);
            case SlowSpatial: return new Point(0.9f, 300f);
            case DefaultEffects: return new Point(1f, 1600f);
            case FastEffects: return new Point(1f, 3800f);
            default: return new Point(1f, 800f);
        }
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.spreadBits(flags);
    }

    public static int spreadBits(int flags) {
        return ChangedFlags.spreadBits(flags);
    }

    /** NodeCoordinator.calculateAlignmentLine (layout): the alignment line's position in a layer (LayoutAlignment). */
    public static int calculateAlignmentLine(NodeMeasurable layer, Object line) {
        return LayoutAlignment.calculateAlignmentLine(layer, line);
    }
}
