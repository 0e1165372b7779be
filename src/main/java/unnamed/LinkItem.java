package unnamed;

/** A link the license screen opens after its action runs (SwitchedTask kind 12). */
public final class LinkItem {
    /**
     * The address to open, kept exactly as passed; a null url is stored as null.
     */
    public final String url;

    public LinkItem(String url) {
        this.url = url;
    }
}
