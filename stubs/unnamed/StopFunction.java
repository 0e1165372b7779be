package unnamed;

/* Stand-in for the restore lambda of Compose foundation's SelectionRegistrarImpl.Saver: a registrar that goes on from
   the saved id. The kind byte is the caller's tag. */
public final class StopFunction implements CursorMapper {
    public final byte kind;

    public StopFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new SyncCoordinator(((Number) saved).longValue());
    }
}
