/* Stand-in for Compose foundation's Box restart block (the recompose scope's update lambda): calls the box again. */
package unnamed;

public class BoxRestarter implements BinaryLambda {
    final Modifier modifier;
    final AnimKey alignment;
    final ComposableLambda content;
    final int changed;
    final int defaults;
    final byte kind;

    public BoxRestarter(Modifier modifier, AnimKey alignment, ComposableLambda content, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        OkeyUiUtils.box(modifier, alignment, content, (Composer) composer, changed | 1, defaults);
        return UnitValue.INSTANCE;
    }
}
