package unnamed;

/* Stand-in for Compose animation's EnterTransition as a kind of the screens' enter transitions. */
public final class EnterSpec {
    public final byte kind;

    public EnterSpec(byte kind) {
        this.kind = kind;
    }
}
