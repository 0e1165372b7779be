package unnamed;

/* Stand-in for Material3's SingleChoiceSegmentedButtonRow (androidx.compose.material3.SegmentedButtonKt) under the
   name some restart blocks call it by; it hands on to the present implementation, ResultChecks.segmentedButtonRow. */
public final class CenteredLayouts {
    private CenteredLayouts() {
    }

    public static void CenteredColumn(UiModifier modifier, float space, Object content, Composer composer, int changed) {
        ResultChecks.segmentedButtonRow(modifier, space, (ComposableBlock) content, (ComposeSession) composer, changed);
    }
}
