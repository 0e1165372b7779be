package unnamed;

/* Stand-in for Material3's SingleChoiceSegmentedButtonRow (androidx.compose.material3.SegmentedButtonKt) as the
   statistics screen calls it; it hands on to ResultChecks.segmentedButtonRow. */
public final class SegmentedRow {
    private SegmentedRow() {
    }

    public static void show(UiModifier modifier, float space, Object content, Composer composer, int changed) {
        ResultChecks.segmentedButtonRow(modifier, space, (ComposableBlock) content, (ComposeSession) composer, changed);
    }
}
