package unnamed;

import java.util.Comparator;

/* Stand-in for the comparator of Compose foundation's SelectionRegistrarImpl.sort: orders selectables by the position
   their SortKey gives, top to bottom, then start to end. The kind byte is the caller's tag. */
public final class SortKeyFn implements Comparator<Object> {
    public final SortKey key;
    public final byte kind;

    public SortKeyFn(SortKey key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        long pa = (Long) key.invoke(a);
        long pb = (Long) key.invoke(b);
        float ya = Float.intBitsToFloat((int) pa);
        float yb = Float.intBitsToFloat((int) pb);
        if (ya != yb) {
            return Float.compare(ya, yb);
        }
        return Float.compare(Float.intBitsToFloat((int) (pa >> 32)), Float.intBitsToFloat((int) (pb >> 32)));
    }
}
