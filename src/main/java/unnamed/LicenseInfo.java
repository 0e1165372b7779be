package unnamed;

/**
 * The license status card's licence: when a subscription ends (epoch seconds; null for a
 * permanent licence), whether it has ended and whether it is permanent.
 */
public final class LicenseInfo {
    public final Long expiresAt;
    public final boolean expired;

    public LicenseInfo(Long expiresAt, boolean expired) {
        this.expiresAt = expiresAt;
        this.expired = expired;
    }

    /** The card's licence for a license status: a paid one is active, anything else has no card (null). */
    public static LicenseInfo of(LicenseStatus status) {
        // A paid status becomes an unexpired licence; a null expiry marks it permanent. A
        // subscription-ended lock becomes an expired licence. A trial, or a lock for any other
        // reason, gets no card.
        if (status instanceof PaidStatus) {
            return new LicenseInfo(((PaidStatus) status).expiresAt, false);
        }
        if (status instanceof LockedStatus && ((LockedStatus) status).reason == LockReason.SUBSCRIPTION_EXPIRED) {
            return new LicenseInfo(null, true);
        }
        return null;
    }

    public final boolean isExpired() {
        return expired;
    }

    public final boolean isPermanent() {
        // An ended subscription also has a null expiry, so expired must be false for the licence
        // to count as permanent.
        return expiresAt == null && !expired;
    }
}
