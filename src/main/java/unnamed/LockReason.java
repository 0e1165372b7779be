package unnamed;

/**
 * Why the license is locked; callers read the ordinal in this order.
 */
public enum LockReason {
    /**
     * Reordering these constants changes the ordinals that callers read.
     */
    TRIAL_ENDED,
    SUBSCRIPTION_EXPIRED,
    REVOKED
}
