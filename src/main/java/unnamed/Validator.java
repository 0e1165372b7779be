package unnamed;

import java.util.List;

/** The new-match form's check of its request (see TeamStatsCollector). */
public final class Validator {
    private Validator() {
    }

    /**
     * This delegates entirely, so the returned list is whatever TeamStatsCollector reports for the
     * request.
     */
    public static List validate(SetupRequest request) {
        return TeamStatsCollector.validate(request);
    }
}
