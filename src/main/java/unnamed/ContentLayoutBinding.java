/*
 * Holds every argument of a list-item render call so the call can be replayed as a two-argument
 * lambda that takes a Receiver and a boxed int. invoke unboxes the int without using it. It then
 * passes all stored slot lambdas, styling and modifier to ListItems.render, together with the
 * receiver and the two flag words.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLayoutBinding implements BinaryLambda {

    /**
     * The slot lambdas are stored exactly as given and passed to render in constructor order,
     * header first.
     */
    public final BinaryLambda header;

    public final TernaryLambda state;

    public final BinaryLambda contentStart;

    public final BinaryLambda contentEnd;

    public final BinaryLambda footer;

    public final BinaryLambda leading;

    public final BinaryLambda trailing;

    public final boolean enabled;

    public final ShapeSpec shape;

    public final ColorSpec colors;

    public final CursorMapper textStyle;

    public final ComposableLambda interaction;

    public final BinaryLambda icon;

    public final ModifierSpec modifier;

    /**
     * Packed bits that invoke passes to render after forcing bit 0 on.
     */
    public final int flags;

    /**
     * Passed through Ints.spreadBits unchanged, unlike flags.
     */
    public final int densityFlags;

    public ContentLayoutBinding(BinaryLambda header, TernaryLambda state, BinaryLambda contentStart, BinaryLambda contentEnd, BinaryLambda footer, BinaryLambda leading, BinaryLambda trailing, boolean enabled, ShapeSpec shape, ColorSpec colors, CursorMapper textStyle, ComposableLambda interaction, BinaryLambda icon, ModifierSpec modifier, int flags, int densityFlags) {
        this.header = header;
        this.state = state;
        this.contentStart = contentStart;
        this.contentEnd = contentEnd;
        this.footer = footer;
        this.leading = leading;
        this.trailing = trailing;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.textStyle = textStyle;
        this.interaction = interaction;
        this.icon = icon;
        this.modifier = modifier;
        this.flags = flags;
        this.densityFlags = densityFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer, since it is unboxed even though its value is
        // ignored.
        Receiver receiver = (Receiver) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of flags is forced on before both words go through Ints.spreadBits. For example,
        // flags 6 becomes 7 before spreading.
        ListItems.render(this.header, this.state, this.contentStart, this.contentEnd, this.footer, this.leading, this.trailing, this.enabled, this.shape, this.colors, this.textStyle, this.interaction, this.icon, this.modifier, receiver, Ints.spreadBits(this.flags | 1), Ints.spreadBits(this.densityFlags));
        return Unit.INSTANCE;
    }
}
