package unnamed;

/** The label of the button that opens the activation code panel (kind 2). */
public final class DialogContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final MutableValue showDialog;
    public final byte kind;

    public DialogContent(MutableValue showDialog, byte kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AppUi.text("لديّ رمز تفعيل", null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
