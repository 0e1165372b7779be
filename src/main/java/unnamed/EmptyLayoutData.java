/*
 * TaggedName subtype with one shared EMPTY instance holding a null name and variant 2.
 */
package unnamed;

public final class EmptyLayoutData extends TaggedName {

    public static final EmptyLayoutData EMPTY;

    public EmptyLayoutData(String name, byte variant) {
        super(name, variant);
    }

    static {
        EMPTY = new EmptyLayoutData(null, (byte) 2);
    }
}
