package unnamed;

import java.util.ArrayList;

/* Stand-in for a remembered item collector (ComposeContent kind 5, which nothing creates): a builder lambda fills
   `items`, then draw composes each item with the content, in a group keyed by the item. */
public final class DrawLayer {
    public final ArrayList<Object> items = new ArrayList<>();

    public void draw(LayerContent content, Composer composer, int changed) {
        for (Object item : items) {
            composer.startMovableGroup(1411435744, item);
            content.render(item, composer);
            composer.endMovableGroup();
        }
    }
}
