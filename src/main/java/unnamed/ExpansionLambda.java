/*
 * Composable lambda that calls ExpansionPanel.show again with its captured arguments, the receiver
 * it is given and recomputed changed flags.
 */
package unnamed;

import kotlin.Unit;

public final class ExpansionLambda implements BinaryLambda {

    public final boolean enabled;
    public final Thunk content;
    public final ModifierChain modifier;
    public final byte flags;
    public final ComposableLambda shape;
    public final int changed;

    public ExpansionLambda(boolean z, Thunk af, ModifierChain n, int i, ComposableLambda shape, int i2) {
        this.enabled = z;
        this.content = af;
        this.modifier = n;
        // Only the low eight bits of the int argument are kept.
        this.flags = (byte) i;
        this.shape = shape;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in changed before updateChangedFlags processes it.
        ExpansionPanel.show(this.enabled, this.content, this.modifier, this.flags, this.shape, (Receiver) obj, NavGraphHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
