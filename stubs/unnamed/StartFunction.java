package unnamed;

/* Stand-in for the save lambda of Compose foundation's SelectionRegistrarImpl.Saver: keeps the registrar's next id.
   The kind byte is the caller's tag. */
public final class StartFunction implements BinaryLambda {
    public final byte kind;

    public StartFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object registrar) {
        return ((SyncCoordinator) registrar).nextId.get();
    }
}
