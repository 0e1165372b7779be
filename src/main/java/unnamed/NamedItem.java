package unnamed;

/** An item shown by its name (TaggedTask kind 23 maps it to the name). */
public final class NamedItem {
    /**
     * Kept exactly as given; an empty name is not checked.
     */
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
