package unnamed;

/* Stand-in for the save lambda of Compose runtime's autoSaver (androidx.compose.runtime.saveable): the value is
 * saved as it is. The kind byte is the caller's tag. */
public final class SaveLambdas implements BinaryLambda {
    public final byte kind;

    public SaveLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
