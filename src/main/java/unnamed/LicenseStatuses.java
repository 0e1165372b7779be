package unnamed;

/**
 * Helpers over LicenseStatus for the activation request.
 */
public final class LicenseStatuses {
    private LicenseStatuses() {
    }

    /**
     * A request renews when a subscription runs or has ended; otherwise it asks for a first
     * activation.
     */
    public static boolean isRenewal(LicenseStatus status) {
        // A permanent paid licence, a trial, or a lock for any other reason gives a first
        // activation. Only a running or ended subscription renews.
        if (status instanceof PaidStatus) {
            return !((PaidStatus) status).isPermanent();
        }
        return status instanceof LockedStatus && ((LockedStatus) status).reason == LockReason.SUBSCRIPTION_EXPIRED;
    }
}
