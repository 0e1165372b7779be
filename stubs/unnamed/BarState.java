package unnamed;

/* Stand-in for the state argument of the two-slot bar composable (BarViews.bar, as its restart block ThunkLambda
   kind 2 keeps it); nothing reads its members. */
public final class BarState {
}
