package unnamed;

/**
 * The profile's summary card: hardest and easiest opponent, best partner (each may be null).
 */
public final class OpponentSummary {
    public final OpponentRecord hardest;
    public final OpponentRecord easiest;
    public final PartnerRecord bestPartner;

    public OpponentSummary(OpponentRecord hardest, OpponentRecord easiest, PartnerRecord bestPartner) {
        this.hardest = hardest;
        this.easiest = easiest;
        this.bestPartner = bestPartner;
    }

    /**
     * The report must not be null. Its toughest becomes hardest, and any null aggregate leaves its
     * slot null.
     */
    public static OpponentSummary of(ReportData report) {
        return new OpponentSummary(OpponentRecord.of(report.toughest), OpponentRecord.of(report.easiest), PartnerRecord.of(report.partner));
    }
}
