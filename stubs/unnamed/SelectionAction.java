package unnamed;

/* Stand-in for the magnifier-centre lambda of Compose foundation's text magnifier modifier (Modifier.textFieldMagnifier /
   selectionMagnifier): the point the magnifier shows, read from the selection source (a PositionSource, or a Track
   for the drag in progress), unspecified when there is none. The state holds the magnifier size. The kind byte is the
   caller's tag. */
public final class SelectionAction implements Thunk {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final Object source;
    public final MutableState size;
    public final byte kind;

    public SelectionAction(Object source, MutableState size, byte kind) {
        this.source = source;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (source instanceof PositionSource) {
            return ((PositionSource) source).position();
        }
        if (source instanceof Track && ((Track) source).isActive()) {
            return ((Track) source).positionAt(0L);
        }
        return UNSPECIFIED;
    }
}
