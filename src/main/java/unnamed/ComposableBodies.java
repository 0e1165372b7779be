package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * OkeyUiUtils' static composable slots (kinds 7, 15, 16, 27, 28: leading, trailing, header, body, footer content).
 * Nothing in the app reads those slots, so their bodies emit nothing.
 */
public class ComposableBodies implements BinaryLambda {
    public final byte kind;

    public ComposableBodies(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // This only decides whether to skip. No content is emitted in either branch, and kind is
        // never read.
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
