package unnamed;

import kotlin.jvm.functions.Function1;

/* Stand-in for Compose foundation's LazyLayoutItemProvider key lookups (getKey / getContentType): each item's key (its
   interval's key lambda, else a DefaultKey of its index) and content type, from the item intervals. */
public final class ItemKeys {
    public final IntervalList intervals;

    public ItemKeys(IntervalList intervals) {
        this.intervals = intervals;
    }

    @SuppressWarnings("unchecked")
    public Object keyAt(int index) {
        Interval interval = intervals.intervalAt(index);
        Object key = interval.content.key == null ? null
                : ((Function1<Object, Object>) interval.content.key).invoke(index - interval.start);
        return key == null ? new DefaultKey(index) : key;
    }

    @SuppressWarnings("unchecked")
    public Object contentTypeAt(int index) {
        Interval interval = intervals.intervalAt(index);
        return interval.content.type == null ? null
                : ((Function1<Object, Object>) interval.content.type).invoke(index - interval.start);
    }

    public int getItemCount() {
        return intervals.number;
    }
}
