/* Stand-in for Compose ui's AbstractComposeView restart lambda (re-runs ComposeView Content with the same changed flags). */
package unnamed;

public final class ContentRestartLambda implements BinaryLambda {
    public final AbstractComposeView view;
    public final int changed;
    public final byte kind;

    public ContentRestartLambda(AbstractComposeView view, int changed, byte kind) {
        this.view = view;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        view.Content(changed | 1, (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
