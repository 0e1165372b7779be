/* Stand-in for Compose foundation's fillMaxWidth/Size modifier (FillElement, androidx.compose.foundation.layout), as most callers name it. */
package unnamed;

public final class FillModifier extends FillSpec {
    public static final FillModifier WIDTH = new FillModifier(1, 1f);
    public static final FillModifier HEIGHT = new FillModifier(0, 1f);
    public static final FillModifier SIZE = new FillModifier(2, 1f);

    /** fillMaxWidth(fraction). */
    public static FillModifier width(float fraction) {
        return new FillModifier(1, fraction);
    }

    /** fillMaxHeight(fraction). */
    public static FillModifier height(float fraction) {
        return new FillModifier(0, fraction);
    }

    public FillModifier(int direction, float fraction) {
        super(direction, fraction);
    }
}
