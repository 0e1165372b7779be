/* Stand-in for Compose foundation's PaddingValues (androidx.compose.foundation.layout), as named by some callers. */
package unnamed;

public final class InsetPadding extends EdgePadding {
    public InsetPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
