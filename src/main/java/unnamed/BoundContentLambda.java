/*
 * Holds a fixed set of arguments for SegmentedButtons.button and replays them each time it is
 * invoked with a Composer and an integer, returning Unit. The constructor stores every argument
 * unchanged, and invoke passes them back by position, so the order of the call's arguments, not
 * the field names, decides which parameter each value reaches.
 */
package unnamed;

import kotlin.Unit;

public final class BoundContentLambda implements BinaryLambda {
    public final BinaryLambda $content;
    public final boolean $enabled;
    public final ComposableLambda $interactionSource;
    public final int $tmp1_rcx;
    public final ModifierHolder $modifier;
    public final ModifierChain $contentColor;
    public final Thunk $onClick;
    public final ScoreTotals $colors;
    public final ToggleShape $shape;
    public final boolean $isSelected;
    public final InteractionSource $typography;
    public final ElevationSet $elevation;

    public BoundContentLambda(ModifierHolder modifierHolder, boolean z, Thunk thunk, ToggleShape toggleShape, ModifierChain modifierChain, boolean z2, ScoreTotals scoreTotals, InteractionSource interactionSource, ElevationSet typographySpec, BinaryLambda binaryLambda, ComposableLambda composableLambda, int i) {
        this.$modifier = modifierHolder;
        this.$enabled = z;
        this.$onClick = thunk;
        this.$shape = toggleShape;
        this.$contentColor = modifierChain;
        this.$isSelected = z2;
        this.$colors = scoreTotals;
        this.$typography = interactionSource;
        this.$elevation = typographySpec;
        this.$content = binaryLambda;
        this.$interactionSource = composableLambda;
        this.$tmp1_rcx = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // ORing with 1 forces the low bit on before updateChanged sees it: a stored 6 becomes 7,
        // and a stored 7 stays 7.
        SegmentedButtons.button(this.$modifier, this.$enabled, this.$onClick, this.$shape, this.$contentColor, this.$isSelected, this.$colors, this.$typography, this.$elevation, this.$content, this.$interactionSource, composer, NavGraphHelper.updateChanged(this.$tmp1_rcx | 1));
        return Unit.INSTANCE;
    }
}
