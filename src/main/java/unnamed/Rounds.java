package unnamed;

/** Helpers over played rounds. */
public final class Rounds {
    private Rounds() {
    }

    /** The finish points of the round's finisher (negative), or null when nobody finished. */
    public static Integer difference(RoundEntry round) {
        // Whatever finishPoints returns is passed on, null included.
        return round.finishPoints();
    }
}
