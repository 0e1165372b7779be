package unnamed;

/* Stand-in for Compose runtime's derivedStateOf (androidx.compose.runtime) under another name; work in DerivedStates. */
public final class DerivedStateHelper {
    private DerivedStateHelper() {
    }

    public static DerivedStates derivedStateOf(Object calculation) {
        return DerivedStates.derived(calculation);
    }
}
