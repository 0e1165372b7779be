/*
 * Base for layout specs that size and place items by index and can be reset. Spacing defaults to
 * zero and column span to one.
 */
package unnamed;

public abstract class LayoutSpec {

    public abstract float getItemSize(int i);

    public LayoutSpec createDefaultSpacing() {
        // Subclasses that need gaps override this; the default adds no space between items.
        return new FixedSpacing(0.0f);
    }

    public int getColumnSpan() {
        return 1;
    }

    public abstract void placeItem(float f, int i);

    public abstract void reset();
}
