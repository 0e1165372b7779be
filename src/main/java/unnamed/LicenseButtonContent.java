package unnamed;

/** The license status card's button label (kind 8): ScreenContentLambda kind 8 (renew when a licence exists, else activate). */
public final class LicenseButtonContent implements TernaryLambda {
    public final LicenseInfo info;
    public final byte kind;

    public LicenseButtonContent(LicenseInfo info, byte kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only the expiry goes into the PaidStatus; the other fields are null. A null info gives a
        // null status.
        PaidStatus paid = info == null ? null : new PaidStatus(info.expiresAt, null, null, null);
        return new ScreenContentLambda(paid, kind).invoke(scope, composer, changed);
    }
}
