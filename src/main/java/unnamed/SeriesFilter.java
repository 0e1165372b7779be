package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * Orders chart series (by index) by their value at the selected point, lowest first.
 */
public final class SeriesFilter implements Comparator {
    public final int selected;
    public final List series;

    public SeriesFilter(int selected, List series) {
        this.selected = selected;
        this.series = series;
    }

    @Override
    public int compare(Object a, Object b) {
        // a and b are indexes into series. Every series must have a value at selected, or get
        // throws.
        int x = ((Number) ((SeriesEntry) series.get(((Number) a).intValue())).values.get(selected)).intValue();
        int y = ((Number) ((SeriesEntry) series.get(((Number) b).intValue())).values.get(selected)).intValue();
        // Integer.compare avoids the overflow a subtraction could hit with large totals.
        return Integer.compare(x, y);
    }
}
