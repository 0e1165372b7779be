/* Stand-in for a fixed-size layout spec (every item and gap the same size), the default spacing of LayoutSpec. */
package unnamed;

public class FixedSpacing extends LayoutSpec {
    public final float size;

    public FixedSpacing(float size) {
        this.size = size;
    }

    @Override
    public float getItemSize(int index) {
        return size;
    }

    @Override
    public void placeItem(float position, int index) {}

    @Override
    public void reset() {}
}
