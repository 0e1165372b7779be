package unnamed;

/** A header row's text (CommonUi.headerRow, ComposeLambda2 kind 4). */
public final class HeaderData {
    public final String title;

    public HeaderData(String title) {
        // The title is held as given.
        this.title = title;
    }
}
