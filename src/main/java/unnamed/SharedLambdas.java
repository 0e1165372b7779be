package unnamed;

/** Kind 2: a revealer's name for "revealed by" (the player id looked up in the round entry's names). */
public final class SharedLambdas implements CursorMapper {
    public final Object target;
    public final byte kind;

    public SharedLambdas(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object playerId) {
        String name = ((CopyState) target).names.get(((Number) playerId).longValue());
        // A player id with no name gives an empty string, never null.
        return name == null ? "" : name;
    }
}
