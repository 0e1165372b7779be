/*
 * Builds the match screen body in one of two ways, chosen by which constructor ran. Kind 0 lays
 * out a padded row node. Inside it goes a reveal card, a status card or nothing. After that comes
 * either the round-in-progress section, with its own column node, a who-revealed label, an item
 * grid and a footer button, or a start hint with a start button. Kind 1 passes every stored value
 * to MatchPanels.matchBody. Both kinds skip the group when the composer reports nothing to run.
 */
package unnamed;

import com.synovo.okeyscore.R;

public final class MatchScreenContent
        implements TernaryLambda {
    /**
     * 0 when built by the overload that takes footer before content, 1 for the overload that takes
     * content first; invoke switches on it.
     */
    public final byte kind;
    public final ItemPayload match;
    public final Thunk startHint;
    public final Thunk roundHint;
    public final Thunk revealHint;
    public final Thunk footer;
    public final UnaryLambda content;

    public MatchScreenContent(ItemPayload match, Thunk startHint, Thunk roundHint, Thunk revealHint, Thunk footer, UnaryLambda content) {
        this.kind = 0;
        this.match = match;
        this.startHint = startHint;
        this.roundHint = roundHint;
        this.revealHint = revealHint;
        this.footer = footer;
        this.content = content;
    }

    /**
     * Stores the same fields as the other constructor; only the argument order differs, and that
     * order alone selects kind 1.
     */
    public MatchScreenContent(ItemPayload match, Thunk startHint, Thunk roundHint, Thunk revealHint, UnaryLambda content, Thunk footer) {
        this.kind = 1;
        this.match = match;
        this.startHint = startHint;
        this.roundHint = roundHint;
        this.revealHint = revealHint;
        this.content = content;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object content, Object composer, Object flags) {
        switch (kind) {
            case 0: {
                ColumnContentScope scope = (ColumnContentScope) content;
                UiComposer uiComposer = (UiComposer) composer;
                int i = (Integer) flags;
                // getClass() on the scope throws for null, acting as a null check before the body
                // runs.
                scope.getClass();
                // (i & 0x11) != 16 is false only for bit 4 set with bit 0 clear, for example flags
                // 16.
                if (uiComposer.shouldRun(i & 1, (i & 0x11) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The row gets 14 units of padding around it and 10 units of spacing between
                    // children, centred vertically.
                    ModifierChain padding = CommonOps.padding(modifierCompanion, 14.0F);
                    RowLayout arrangement = RowPolicy.measurePolicy(new SpacedArrangement(10.0F, new TaggedFunction((byte) 2)), LayoutKeys.verticalCenter, uiComposer, 6);
                    // The group key hash is stored on the node through setKeyHash below.
                    int key = Long.hashCode(uiComposer.groupKeyHash);
                    CompositionLocals currentElement = uiComposer.currentLocals();
                    ModifierChain materialized = RememberHelper.materialize(uiComposer, padding);
                    UiNodeFactory.companion.getClass();
                    uiComposer.startNode();
                    EmptyContentFn nodeFactory = NodeFactories.create;
                    // While inserting, a new node is created from the factory; on recomposition
                    // the existing node is reused, and the setters below update it either way.
                    if (uiComposer.inserting) {
                        uiComposer.createNode(nodeFactory);
                    } else {
                        uiComposer.reuseNode();
                    }

                    Updatable updater = LayoutKeys.setPolicy;
                    ComposerOps.set(updater, uiComposer, arrangement);
                    updater = LayoutKeys.setLocals;
                    ComposerOps.set(updater, uiComposer, currentElement);
                    Integer keyHash = key;
                    updater = LayoutKeys.setKeyHash;
                    ComposerOps.set(updater, uiComposer, keyHash);
                    // Policy, locals and key hash are set before finishNode, and the materialized
                    // modifier only after it.
                    ComposerOps.finishNode(uiComposer);
                    updater = LayoutKeys.setModifier;
                    ComposerOps.set(updater, uiComposer, materialized);
                    // Only one of three replace groups runs: the reveal card when a reveal exists,
                    // the status card when statusType is not NONE, and an empty group otherwise.
                    // Each has its own key, so the composer never mixes their slots.
                    RevealInfo reveal = this.match.reveal;
                    if (reveal != null) {
                        uiComposer.startReplaceGroup(-1064238715);
                        MatchPanels.revealCard(reveal, this.startHint, uiComposer, 0);
                        uiComposer.endGroup(false);
                    } else if (this.match.statusType != StatusType.NONE) {
                        uiComposer.startReplaceGroup(-1064127022);
                        MatchPanels.statusCard(this.match, this.roundHint, this.startHint, uiComposer, 0);
                        uiComposer.endGroup(false);
                    } else {
                        uiComposer.startReplaceGroup(-1064046298);
                        // The empty group still opens and closes, so this spot always holds
                        // exactly one group.
                        uiComposer.endGroup(false);
                    }

                    // The progress section shows while a round of the active match runs (a headline)
                    // and no reveal is shown.
                    if (this.match.isActive() && this.match.headline != null && reveal == null) {
                        uiComposer.startReplaceGroup(-1062809243);
                        HorizontalAlign alignment = LayoutKeys.horizontalCenter;
                        // Inner column node, centred horizontally with MatchPanels.columnSpacing,
                        // that holds the progress line and the headline icon.
                        ColumnPolicy arrangement2 = ColumnLayout.measurePolicy(MatchPanels.columnSpacing, alignment, uiComposer, 48);
                        int key2 = Long.hashCode(uiComposer.groupKeyHash);
                        CompositionLocals currentElement2 = uiComposer.currentLocals();
                        ModifierChain materialized2 = RememberHelper.materialize(uiComposer, modifierCompanion);
                        uiComposer.startNode();
                        if (uiComposer.inserting) {
                            uiComposer.createNode(nodeFactory);
                        } else {
                            uiComposer.reuseNode();
                        }

                        updater = LayoutKeys.setPolicy;
                        ComposerOps.set(updater, uiComposer, arrangement2);
                        updater = LayoutKeys.setLocals;
                        ComposerOps.set(updater, uiComposer, currentElement2);
                        updater = LayoutKeys.setKeyHash;
                        DividerLayout.applyKeyHash(key2, uiComposer, updater, uiComposer);
                        updater = LayoutKeys.setModifier;
                        ComposerOps.set(updater, uiComposer, materialized2);
                        Integer n = this.match.roundIndex();
                        // A null round index counts as 0 and one is added before formatting: index
                        // 2 shows 3, null shows 1.
                        String progress = StringResources.format(R.string.round_in_progress, new Object[]{(n != null ? n.intValue() : 0) + 1}, uiComposer);
                        TextStyle primary = ((TextStyles) uiComposer.readLocal(TypographyLocal.current)).title;
                        // The weight modifier (1, fill true) sizes the progress text within the
                        // inner column.
                        TextFactory.text(progress, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, primary, uiComposer, 0, 0, 131068);
                        MatchHintBar.icon(this.match.headline, null, null, ((TextStyles) uiComposer.readLocal(TypographyLocal.current)).body, 0L, uiComposer, 48, 20);
                        // endGroup(true) closes the inner column node, so the label, grid and
                        // button below are children of the outer row.
                        uiComposer.endGroup(true);
                        progress = StringResources.get(R.string.who_revealed, uiComposer);
                        primary = ((TextStyles) uiComposer.readLocal(TypographyLocal.current)).label;
                        TextFactory.text(progress, null, ((TypographyStyle) uiComposer.readLocal(TypographyKey.current)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, primary, uiComposer, 0, 0, 131066);
                        // Grid cells come from a ComposeContent built from the match and the
                        // content callback with tag 6, spaced 8 units apart.
                        TrackMapper.grid(null, new SpacedArrangement(8.0F, new TaggedFunction((byte) 2)), null, null, 0, 0, LambdaFactory.composable(598633820, new ComposeContent(this.match, this.content, (byte) 6), uiComposer), uiComposer, 1572912, 61);
                        ModifierChain buttonSize = SpacedPadding.heightIn(SpacedPadding.INSTANCE, 60.0F, Float.NaN);
                        ComposedContent buttonLabel = Animations.buttonLabel;
                        // footer is passed as the button's first argument. The button keeps a
                        // minimum height of 60 and has no maximum, since NaN is passed for the
                        // upper bound.
                        MatchHintBar.button(this.footer, buttonSize, false, null, null, null, null, null, buttonLabel, uiComposer, 805306416, 508);
                        uiComposer.endGroup(false);
                    } else {
                        uiComposer.startReplaceGroup(-1063951500);
                        // A match with no lastRound gets the first-start hint; otherwise the
                        // next-round hint is shown.
                        String hint = StringResources.get((this.match.lastRound == null ? R.string.start_hint_first : R.string.start_hint_next), uiComposer);
                        TextStyle hintStyle = ((TextStyles) uiComposer.readLocal(TypographyLocal.current)).hint;
                        TextFactory.text(hint, null, ((TypographyStyle) uiComposer.readLocal(TypographyKey.current)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, uiComposer, 0, 0, 131066);
                        ModifierChain modifier = SpacedPadding.heightIn(SpacedPadding.INSTANCE, 64.0F, Float.NaN);
                        ComposedContent startLabel = LambdaFactory.composable(1435703898, new StartLabel(this.match), uiComposer);
                        // In this branch revealHint is the button's first argument, and StartLabel
                        // draws the label from the match.
                        MatchHintBar.button(this.revealHint, modifier, false, null, null, null, null, null, startLabel, uiComposer, 805306416, 508);
                        uiComposer.endGroup(false);
                    }

                    // Closes the outer row node opened at the top of kind 0.
                    uiComposer.endGroup(true);
                }

                else {
                    uiComposer.skipGroup();
                }

                return UnitValue.INSTANCE;
            }
            default: {
                ItemScope itemScope = (ItemScope) content;
                UiComposer uiComposer = (UiComposer) composer;
                int i2 = (Integer) flags;
                // Kind 1 receives an item scope; getClass() is again only a null check.
                itemScope.getClass();
                if (uiComposer.shouldRun(1 & i2, (i2 & 0x11) != 16)) {
                    // The stored thunks and content callback are passed in the order matchBody
                    // expects, independent of the constructor argument order.
                    MatchPanels.matchBody(this.match, this.startHint, this.roundHint, this.revealHint, this.content, this.footer, uiComposer, 0);
                } else {
                    uiComposer.skipGroup();
                }

                return UnitValue.INSTANCE;
            }
        }
    }
}
