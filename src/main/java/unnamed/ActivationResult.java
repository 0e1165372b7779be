package unnamed;

/**
 * Result of LicenseManager.applyKey. SwitchedTask kind 2 maps the ordinals 0 to 3 in this order.
 */
public enum ActivationResult {
    /**
     * Order matters: SwitchedTask kind 2 reads these by ordinal, 0 to 3.
     */
    Accepted,
    Stale,
    Invalid,
    WrongDevice
}
