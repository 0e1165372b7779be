package unnamed;

/**
 * The match summary or details screen once its match is loaded.
 */
public final class MatchData implements ViewState {
    /**
     * The loaded match; MatchAction reads it again on every call.
     */
    public final ItemPayload payload;

    public MatchData(ItemPayload payload) {
        this.payload = payload;
    }
}
