package unnamed;

/** How a score list reads its items: each item's label and score. */
public interface ScoreSource {
    /**
     * Items arrive as Object, so the caller and the implementation must agree on the item type.
     */
    String label(Object item);

    int score(Object item);
}
