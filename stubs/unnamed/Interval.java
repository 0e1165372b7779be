package unnamed;

/* Stand-in for Compose foundation's IntervalList.Interval (androidx.compose.foundation.lazy.layout): a run of `size`
   items from `start`, with the content (key and type lambdas, item lambda) that an item(s) call gave them. */
public final class Interval {
    /** The lambdas of one item(s) call: key (index -> key, or null), contentType, and the item content. */
    public static final class Content {
        public final Object key;
        public final Object type;
        public final Object item;

        public Content(Object key, Object type, Object item) {
            this.key = key;
            this.type = type;
            this.item = item;
        }
    }

    public final int start;
    public final int size;
    public final Content content;

    public Interval(int start, int size, Content content) {
        this.start = start;
        this.size = size;
        this.content = content;
    }
}
