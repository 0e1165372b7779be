/* Stand-in for Compose foundation's PaddingValues (PaddingValuesImpl, androidx.compose.foundation.layout): start, top, end, bottom in dp. */
package unnamed;

/**
 * element reads any PaddingValues with left-to-right direction fixed, unlike Compose, which
 * resolves start and end in the node's actual layout direction during measure.
 */
public class EdgePadding extends PaddingSpec implements ContentPadding, ScopeRef, ContentSet, LayoutScope, CardScope {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public EdgePadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override public float calculateStartPadding(Callback dir) { return start; }
    @Override public float calculateTopPadding() { return top; }
    @Override public float calculateEndPadding(Callback dir) { return end; }
    @Override public float calculateBottomPadding() { return bottom; }

    /** A padding modifier from any PaddingValues. */
    public static PaddingElement element(Object values) {
        ContentPadding p = (ContentPadding) values;
        return new PaddingElement(p.calculateStartPadding(Callback.Ltr), p.calculateTopPadding(), p.calculateEndPadding(Callback.Ltr),
                p.calculateBottomPadding(), true);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EdgePadding)) return false;
        EdgePadding p = (EdgePadding) o;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {start, top, end, bottom});
    }
}
