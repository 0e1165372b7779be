package unnamed;

/* Stand-in for the restore lambda of Compose runtime's autoSaver (androidx.compose.runtime.saveable): the saved value
 * is the value. The kind byte is the caller's tag. */
public final class RestoreLambdas implements CursorMapper {
    public final byte kind;

    public RestoreLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
