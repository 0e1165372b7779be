package unnamed;

/* Stand-in for Compose foundation's LazyItemScope under another name; the item scope of LazyItems carries it. */
public interface ItemScope extends HistoryScope {
}
