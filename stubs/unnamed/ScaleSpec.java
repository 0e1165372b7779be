package unnamed;

/* Stand-in for the option-descriptor argument of the settings option item composable (ComposeEffects.optionItem, as
   its restart block ThunkLambda kind 1 keeps it); nothing reads its members. */
public final class ScaleSpec {
}
