/* Stand-in for Compose ui's AbstractComposeView restart lambda (re-runs ComposeView Content with the same changed flags). */
package unnamed;

public final class v2 implements BinaryLambda {
    public final t view;
    public final int changed;
    public final byte kind;

    public v2(t view, int changed, byte kind) {
        this.view = view;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        view.b(changed | 1, (ig0) composer);
        return UnitValue.INSTANCE;
    }
}
