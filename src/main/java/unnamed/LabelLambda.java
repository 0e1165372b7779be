package unnamed;

/** A button's text label (the kinds name the license screen's buttons). */
public final class LabelLambda implements TernaryLambda {
    public final String text;
    public final byte kind;

    public LabelLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Every kind draws the same text. scope and changed are not read.
        AppUi.text(text, null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
