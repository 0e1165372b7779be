package unnamed;

/* Stand-in for one split segment of a paged text buffer: where it starts, its text (or null when only its place is
   known), and the index of the page it belongs to (null before it is known). */
public final class Segment {
    public final int start;
    public final String text;
    public final Integer index;

    public Segment(int start, String text, Integer index) {
        this.start = start;
        this.text = text;
        this.index = index;
    }

    @Override
    public String toString() {
        return text != null ? text : String.valueOf(start);
    }
}
