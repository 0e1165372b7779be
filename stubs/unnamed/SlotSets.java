package unnamed;

/* Stand-in for androidx.collection's emptyScatterSet (as Compose runtime uses it). */
public final class SlotSets {
    public static final SlotSet empty = new SlotSet();

    private SlotSets() {
    }
}
