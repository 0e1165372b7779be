package unnamed;

/* Stand-in for the content a sheet host state currently shows (StateHolder3.currentContent): the composable and
   the key it is shown for. */
public final class SheetContent {
    public final Object key;
    public final Object content;

    public SheetContent(Object key, Object content) {
        this.key = key;
        this.content = content;
    }
}
