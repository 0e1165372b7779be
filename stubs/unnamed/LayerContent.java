package unnamed;

/* Stand-in for the content a remembered item collector (DrawLayer) composes its collected items with (ComposeContent
   kind 5, which nothing creates): composes one item. */
public interface LayerContent {
    void render(Object item, Composer composer);
}
