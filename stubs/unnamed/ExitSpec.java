package unnamed;

/* Stand-in for Compose animation's ExitTransition (androidx.compose.animation.ExitTransition): EMPTY is
   ExitTransition.None; the kind says which of the screens' exit transitions it is. */
public final class ExitSpec {
    public static final ExitSpec EMPTY = new ExitSpec((byte) 0);

    public final byte kind;

    public ExitSpec(byte kind) {
        this.kind = kind;
    }
}
