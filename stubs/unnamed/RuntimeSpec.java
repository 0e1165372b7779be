package unnamed;

/* Stand-in for an empty Kotlin lambda kept as a static default ({ }): does nothing and returns Unit. The kind byte is the
   caller's tag. */
public final class RuntimeSpec implements Thunk, CursorMapper {
    public final byte kind;

    public RuntimeSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object arg) {
        return UnitValue.INSTANCE;
    }
}
