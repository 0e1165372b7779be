package unnamed;

/** The round entry's error switch (MatchScreenLambda kind 0): each MatchError's case number, by ordinal. */
public final class ResultMaps {
    /**
     * Sized from all MatchError values. Unlisted errors keep 0, which matches none of the cases 1
     * to 4.
     */
    public static final int[] $SwitchMap$unnamed$MatchError = new int[MatchError.values().length];

    static {
        $SwitchMap$unnamed$MatchError[MatchError.MATCH_FINISHED.ordinal()] = 1;
        $SwitchMap$unnamed$MatchError[MatchError.MATCH_NOT_FOUND.ordinal()] = 2;
        $SwitchMap$unnamed$MatchError[MatchError.ROUND_NOT_STARTED.ordinal()] = 3;
        $SwitchMap$unnamed$MatchError[MatchError.ROUND_NOT_FOUND.ordinal()] = 4;
    }

    private ResultMaps() {
    }
}
