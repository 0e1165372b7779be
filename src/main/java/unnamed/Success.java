package unnamed;

/**
 * The profile's report once the player was found in the matches.
 */
public final class Success {
    /**
     * The report built for the player who was found.
     */
    public final ReportData report;

    public Success(ReportData report) {
        this.report = report;
    }
}
