package unnamed;

/** The match details' rounds list items: its title (DialogButtonContent kind 3) and no_rounds_yet (kind 4). */
public final class SectionSingletons {
    /**
     * Built once and shared by every list. The two keys must stay distinct.
     */
    public static final Object header = new ComposableBlock(-1286013563, false, new DialogButtonContent((byte) 3));
    public static final Object emptyState = new ComposableBlock(-1286013564, false, new DialogButtonContent((byte) 4));

    private SectionSingletons() {
    }
}
