package unnamed;

/** The license status card's button label (kind 8): renew an expired licence, else activate. */
public final class LicenseButtonContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final LicenseInfo info;
    public final byte kind;

    public LicenseButtonContent(LicenseInfo info, byte kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AppUi.text(info != null && info.isExpired() ? "تجديد" : "تفعيل", null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
