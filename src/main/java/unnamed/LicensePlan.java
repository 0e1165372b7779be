package unnamed;

/**
 * The plan shown on the license status card: the license status it describes.
 */
public final class LicensePlan {
    public final LicenseStatus status;

    /**
     * LicenseRow compares the status by reference to decide when to replace the plan.
     */
    public LicensePlan(LicenseStatus status) {
        this.status = status;
    }
}
