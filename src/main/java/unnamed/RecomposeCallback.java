/*
 * Holds the arguments of one recompose call so that the call can be made again. invoke casts its
 * first argument to Composer, sets bit 0 of a copy of changedFlags, and spreads the bits with
 * NavGraphHelper.spreadBits. It then calls RecomposeHelper.recompose with every stored value and
 * returns UnitValue.INSTANCE.
 */
package unnamed;

public final class RecomposeCallback implements BinaryLambda
{
    public final boolean skippable;
    public final NoArgLambda content;
    public final ComposableBlock modifier;

    public final ModifierChain alignment;

    public final boolean clip;

    public final BinaryLambda parent;

    public final Scope scope;
    public final Shape shape;
    public final Tracker tracker;
    public final Parameters parameters;

    public final int changedFlags;
    public final short defaultFlags;

    public RecomposeCallback(boolean skippable, NoArgLambda content, ComposableBlock modifier, ModifierChain alignment, boolean clip, BinaryLambda parent, Scope scope, Shape shape, Tracker tracker, Parameters parameters, int changedFlags, int defaultFlags)
    {
        this.skippable = skippable;
        this.content = content;
        this.modifier = modifier;
        this.alignment = alignment;
        this.clip = clip;
        this.parent = parent;
        this.scope = scope;
        this.shape = shape;
        this.tracker = tracker;
        this.parameters = parameters;
        this.changedFlags = changedFlags;
        // The cast to short keeps only the lower 16 bits of the int that was passed in.
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed)
    {
        Composer composerImpl = (Composer) composer;
        ((Integer) changed).getClass();

        // Bit 0 is set on a local copy, so changedFlags stays the same across repeated calls; for
        // example, 0x6 becomes 0x7 before spreading.
        int updatedFlags = this.changedFlags | 1;
        updatedFlags = NavGraphHelper.spreadBits(updatedFlags);
        RecomposeHelper.recompose(skippable, content, modifier, alignment, clip, parent, scope, shape, tracker, parameters, composerImpl, updatedFlags, defaultFlags);

        return UnitValue.INSTANCE;
    }
}
