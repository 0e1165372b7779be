/*
 * Supplies the composable bodies for a match panel, chosen by the dispatch index given at
 * construction. Index 0 lays the panel out inside a box and chooses between a wide two-pane column
 * and a single narrow pane. Index 1 renders content, index 2 renders header then content, and any
 * other index renders the footer. Index 0 builds new instances with indices 1 and 2 for its inner
 * panes, so every variant shares the same options, view model and click thunk.
 */
package unnamed;

import kotlin.Unit;

public final class ButtonContentBlock implements TernaryLambda {
    public final byte $dispatchIndex;
    public final MatchViewModel layout;
    public final Thunk onClick;
    public final CopyState options;

    public ButtonContentBlock(CopyState copyState, MatchViewModel matchViewModel, Thunk thunk, byte b) {
        this.$dispatchIndex = b;
        this.options = copyState;
        this.layout = matchViewModel;
        this.onClick = thunk;
    }

    @Override // unnamed.TernaryLambda
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        CopyState copyState = this.options;
        MatchViewModel matchViewModel = this.layout;
        Thunk thunk = this.onClick;
        switch (this.$dispatchIndex) {
            case 0: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When the caller left the scope's change bits unset, they are filled in: 4 if the
                // composer reports that the scope changed, 2 otherwise. The body then runs only
                // when shouldExecute accepts these flags; otherwise the group is skipped.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(boxScope) ? 2 : 4;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // The wide layout applies when the box's maximum width is at least 840.
                    // Narrower boxes take the else branch, which uses a single pane sized 640.
                    if (DpComparator.compare(boxScope.getMaxWidth(), 840.0f) >= 0) {
                        composer.startReplaceableGroup(-137129112);
                        ModifierChain sizedModifier = ModifierDefaults.sized(ModifierDefaults.DEFAULT, 1400.0f);
                        ColumnMeasurePolicy measurePolicyRememberColumn = ColumnLayout.rememberColumn(AccentStyle.START, LayoutKeys.AlignmentKey, composer, 0);
                        int i = Long.hashCode(composer.compositeKeyHash);
                        PersistentCompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
                        ModifierChain modifierChainMaterialize = RememberHelper.materialize(composer, sizedModifier);
                        ComposeUiNode.INSTANCE.getClass();
                        composer.endReplaceableGroup();
                        // A fresh node is created while the composer is inserting; otherwise the
                        // existing node is reused. The property sets that follow apply to
                        // whichever node is current, with the materialized modifier set after
                        // sealNode.
                        if (composer.inserting) {
                            composer.createNode(DefaultTextStyle.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.set(LayoutKeys.SetModifier, composer, measurePolicyRememberColumn);
                        ComposerOps.set(LayoutKeys.SetDensity, composer, persistentCompositionLocalMapCurrentCompositionLocalMap);
                        Integer numValueOf = Integer.valueOf(i);
                        ComposerOps.set(LayoutKeys.HashKey, composer, numValueOf);
                        ComposerOps.sealNode(composer);
                        ComposerOps.set(LayoutKeys.PolicyKey, composer, modifierChainMaterialize);
                        String str = "invalid weight; must be greater than zero";
                        if (!(1.0f > 0.0d)) {
                            Preconditions.check(str);
                        }
                        // Both panes get weight 1.0, which the Float.MAX_VALUE clamp leaves
                        // unchanged, so they split the width equally. The left pane is
                        // MatchFinishLambda with index 1 and the right pane is this class with
                        // index 1.
                        PanelLayouts.weighted(new WeightSpec(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), MenuIconCache.composableLambda(-562934551, new MatchFinishLambda(copyState, matchViewModel, (byte) 1), composer), composer, 48);
                        if (!(1.0f > 0.0d)) {
                            Preconditions.check(str);
                        }
                        PanelLayouts.weighted(new WeightSpec(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), MenuIconCache.composableLambda(-1086389294, new ButtonContentBlock(copyState, matchViewModel, thunk, (byte) 1), composer), composer, 48);
                        composer.endNode(true);
                        composer.endNode(false);
                    } else {
                        composer.startReplaceableGroup(-136849864);
                        PanelLayouts.weighted(ModifierDefaults.sized(ModifierCompanion.INSTANCE, 640.0f), MenuIconCache.composableLambda(1969677156, new ButtonContentBlock(copyState, matchViewModel, thunk, (byte) 2), composer), composer, 54);
                        composer.endNode(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ScrollScope scrollScope = (ScrollScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= !composer2.changed(scrollScope) ? 2 : 4;
                }
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // Only the scope's own change bits (mask 0xe) are forwarded to the content
                    // call.
                    PanelLayouts.content(scrollScope, copyState, matchViewModel, thunk, composer2, intValue & 0xe);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ScrollScope scrollScope2 = (ScrollScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= !composer3.changed(scrollScope2) ? 2 : 4;
                }
                if (composer3.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    int changedFlags = intValue & 0xe;
                    // Header and content receive the same forwarded flags and are emitted in that
                    // order.
                    PanelLayouts.header(scrollScope2, copyState, matchViewModel, composer3, changedFlags);
                    PanelLayouts.content(scrollScope2, copyState, matchViewModel, thunk, composer3, changedFlags);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default:
                ((Integer) obj3).intValue();
                PanelLayouts.footer(copyState, matchViewModel, thunk, (Composer) obj2, 0);
                return unit;
        }
    }
}
