package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * Orders indices by the value at that index of a list (kind 0: smallest first).
 */
public final class IndexComparator implements Comparator {
    public final List values;
    public final byte kind;

    public IndexComparator(List values, byte kind) {
        this.values = values;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        float x = ((Number) values.get(((Number) a).intValue())).floatValue();
        float y = ((Number) values.get(((Number) b).intValue())).floatValue();
        // Float.compare puts NaN after every number and -0.0 before 0.0, so the order is total.
        return Float.compare(x, y);
    }
}
