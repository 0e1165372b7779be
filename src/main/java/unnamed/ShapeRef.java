package unnamed;

/**
 * The marker of a chart series: 0 a circle, 1 a square, 2 a diamond.
 */
public final class ShapeRef {
    public static final ShapeRef CIRCLE = new ShapeRef((byte) 0);
    public static final ShapeRef SQUARE = new ShapeRef((byte) 1);
    public static final ShapeRef DIAMOND = new ShapeRef((byte) 2);

    public final byte kind;

    /**
     * kind is not checked. With no equals, a new ShapeRef is a different object from the constant
     * of the same kind.
     */
    public ShapeRef(byte kind) {
        this.kind = kind;
    }
}
