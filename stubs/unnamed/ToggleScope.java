package unnamed;

/* Stand-in for Material3's SegmentedButtonRowScope (androidx.compose.material3.SegmentedButtonRowScope) under the
   name the statistics toggles use; SegmentRowScope carries it. */
public interface ToggleScope {
}
