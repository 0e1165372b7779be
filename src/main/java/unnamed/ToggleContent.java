package unnamed;

/** The "check activation" button's label (kind 3); dots while the check runs. */
public final class ToggleContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object paidStatus;
    public final MutableValue loading;
    public final byte kind;

    public ToggleContent(Object paidStatus, MutableValue loading, byte kind) {
        this.paidStatus = paidStatus;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AppUi.text(Boolean.TRUE.equals(loading.getValue()) ? "…" : "تحقق من التفعيل", null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
