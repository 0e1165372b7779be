package unnamed;

/* Stand-in for a Material3 component token of boolean kind (androidx.compose.material3.tokens), as OkeyUiUtils
   keeps one among the dialog tokens. */
public final class FlagSpec {
    public final boolean value;

    public FlagSpec(boolean value) {
        this.value = value;
    }
}
