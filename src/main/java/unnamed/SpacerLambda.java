/*
 * Composable lambda that draws a divider with its stored modifier, width and size. The receiver it
 * is given and changed flags recomputed from 1 go along with them. The stored flags value is
 * passed as the final argument.
 */
package unnamed;

import kotlin.Unit;

public final class SpacerLambda implements BinaryLambda {

    public final ModifierChain modifier;
    public final float width;
    public final long size;
    public final byte flags;

    public SpacerLambda(ModifierChain n, float f, long j, int i, int i2) {
        this.modifier = n;
        this.width = f;
        this.size = j;
        // flags keeps only the low eight bits of the last int, and the other int argument is not
        // stored.
        this.flags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        CoroutineHelper.divider(this.modifier, this.width, this.size, (Receiver) obj, NavGraphHelper.updateChangedFlags(1), this.flags);
        return Unit.INSTANCE;
    }
}
