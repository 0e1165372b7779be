package unnamed;

/* Stand-in for the state a segmented button's content measure policy is built with
   (androidx.compose.material3.SegmentedButtonContentMeasurePolicy); the policy keeps it, nothing reads it. */
public final class OffsetState {
}
