package unnamed;

/* Stand-in for Material3's SingleChoiceSegmentedButtonScopeWrapper (androidx.compose.material3): the scope the
   segmented button row gives its buttons (a RowScope). */
public final class SegmentRowScope implements ToggleScope {
}
