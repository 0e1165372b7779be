package unnamed;

/* Stand-in for the default of Compose foundation's LocalSelectionRegistrar (TimeWindowUtil.defaultClock,
 * compositionLocalOf { null }): no registrar unless one is provided. The kind byte is the caller's tag. */
public final class ClockSource implements Thunk {
    public final byte kind;

    public ClockSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
