package unnamed;

/* Stand-in for the unset offset marker of Compose foundation's text selection (-1: no offset yet). */
public final class RangeDefaults {
    public static final int UNSET = -1;

    private RangeDefaults() {
    }
}
