/*
 * Base for span lookups over a text. Subclasses return start and end pairs per edge index, and
 * pairOf packs a span into one shared two-element array.
 */
package unnamed;

public abstract class TextSpanBuffer {
    public final int[] pair = new int[2];
    public String text;

    public abstract int[] getEnd(int edgeIndex);

    public abstract int[] getStart(int edgeIndex);

    public final int[] pairOf(int start, int end) {
        // Negative positions or an empty span give null. The returned array is reused, so each
        // call overwrites the previous result.
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        int[] iArr = this.pair;
        iArr[0] = start;
        iArr[1] = end;
        return iArr;
    }

    public final String getText() {
        String str = this.text;
        if (str != null) {
            return str;
        }
        // When text is unset, Strings.nullParam is called; if that returns, throw null raises a
        // NullPointerException, so this method returns only a non-null value.
        Strings.nullParam("text");
        throw null;
    }
}
