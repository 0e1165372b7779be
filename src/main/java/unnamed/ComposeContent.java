/*
 * Renders the bodies of several Compose lambdas, plus one text-span helper, from a single
 * three-argument invoke, with the byte kind choosing the branch. The constructor stores two
 * captured values, and each branch casts them to its own types. For most kinds, p1 is a scope or
 * padding, p2 is the Composer and p3 is an int of change flags. The composable branches follow one
 * pattern: open a group, build nodes by setting the measure policy, local map, key hash and
 * modifier, then close the group. They cache objects through rememberedValue, compared against the
 * empty sentinel. Kinds 9 and default return a ModifierChain, and kind 10 needs no Composer.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.synovo.okeyscore.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable lambda bodies shared by several screens; {@code kind} selects which body runs.
 */
public final class ComposeContent implements TernaryLambda {
    /**
     * Branch selector: values 0 through 11 have their own case, and any other value, negative ones
     * included, runs the default press-gesture branch.
     */
    public final byte kind;
    /**
     * First captured value; its runtime type depends on kind, and each branch casts it, so pairing
     * it with the wrong kind throws ClassCastException at invoke time.
     */
    public final Object primary;
    /**
     * Second captured value, cast per branch like primary; in kind 11 it supplies the team count,
     * and in the default branch it is the gesture action.
     */
    public final Object secondary;

    /**
     * The argument order differs from the field order: kind comes last, so callers must pass the
     * two captured objects before the selector byte.
     */
    public ComposeContent(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        // Only kind 11 reads weight, as the fallback weight for the team row.
        float weight = 1.0F;
        NodeFactory nodeFactory = LayoutNodes.constructor;
        Sentinel empty = SentinelHolder.empty;
        ModifierCompanion mod = ModifierCompanion.instance;
        // Only kind 7 uses this flag, where it marks the toggle scope as unchanged.
        int sameFlag = 2;
        // Only kind 11 assigns cont, with the team win ratio; it stays null when no team
        // qualifies.
        String cont = null;
        Unit u = Unit.INSTANCE;
        Object s2 = secondary;
        Object p = primary;
        // Only kind 10 uses d, as the font style value when the span has no style.
        int d = 0;
        switch (kind) {
            case 0: {
                BinaryLambda a = (BinaryLambda) p;
                State a2 = (MutableState) s2;
                ContentPadding innerPadding = (ContentPadding) p1;
                Composer $composer = (Composer) p2;
                int i = (Integer) p3;
                // getClass() acts as a null check: a null innerPadding throws NullPointerException
                // before anything is composed.
                innerPadding.getClass();
                // When bits 1 and 2 (mask 6) are both clear, the caller supplied no change
                // information for innerPadding, so the composer compares it itself: 4 means
                // changed, 2 means same.
                if ((i & 6) == 0) {
                    i |= $composer.changed(innerPadding) ? 4 : 2;
                }
                // The second argument is false only when bits 0x13 equal exactly 18, meaning the
                // padding is marked the same, bit 16 is set and bit 1 is clear. For example, i =
                // 0x12 gives 18, so false is passed, while i = 0x14 gives 0x10, so true is passed.
                if ($composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
                    // Reading the state value here subscribes this body to the MutableState, and
                    // the branches below choose the screen from the value.
                    Object state = a2.getValue();
                    if (ComposeUtils.matches(state, LoadingState.instance)) {
                        // Each state branch opens a group with its own fixed key, so switching
                        // from loading to data replaces the group instead of reusing the previous
                        // branch's slots.
                        $composer.startReplaceableGroup(1989571108);
                        ModifierChain modifierChain = ComposeUtils.modifierFor(PaddingDefaults.paddingNone, innerPadding);
                        ProviderValue providerValue = LocalProvider.provides(LayoutKeys.loadingBoxAlignment, false);
                        // The key hash, local map and materialized modifier are all captured
                        // before startReusableNode, because the setters below apply them to the
                        // node being opened.
                        int currentCompositeKeyHash = Long.hashCode($composer.compositeKeyHash);
                        CompositionLocalMap currentCompositionLocalMap = $composer.compositionLocalMap();
                        ModifierChain materialized = RememberHelper.materialize($composer, modifierChain);
                        $composer.startReusableNode();
                        // While inserting, a fresh layout node is created from the shared factory;
                        // otherwise the existing node at this position is reused.
                        if ($composer.inserting) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        // The measure policy, local map and key hash are set first, endUpdate
                        // runs, and then the modifier is applied; every node built in this method
                        // follows the same order.
                        ComposerOps.set(LayoutKeys.setMeasurePolicy, $composer, providerValue);
                        ComposerOps.set(LayoutKeys.setLocalMap, $composer, currentCompositionLocalMap);
                        ComposerOps.set(LayoutKeys.setKeyHash, $composer, Integer.valueOf(currentCompositeKeyHash));
                        ComposerOps.endUpdate($composer);
                        ComposerOps.set(LayoutKeys.setModifier, $composer, materialized);
                        // The loading indicator takes its defaults; mask 63 marks the first six
                        // parameters as defaulted.
                        SurfaceLayout.Surface(null, 0L, 0.0F, 0L, 0, 0.0F, $composer, 0, 63);
                        // endGroup(true) pairs with startReusableNode and closes the box node, and
                        // endGroup(false) then closes the replaceable group opened for the loading
                        // branch.
                        $composer.endGroup(true);
                        $composer.endGroup(false);
                    } else if (ComposeUtils.matches(state, NotFoundState.instance)) {
                        $composer.startReplaceableGroup(1989576190);
                        TextComposables.Message(StringResources.stringResource(R.string.match_not_found, $composer),
                                ComposeUtils.modifierFor(mod, innerPadding), $composer, 0, 0);
                        $composer.endGroup(false);
                    } else if (state instanceof MatchData) {
                        $composer.startReplaceableGroup(1989580121);
                        MatchData state2 = (MatchData) state;
                        ItemPayload payload = state2.payload;
                        // The callback is rebuilt when the outer lambda a or the MatchData
                        // instance changes, or on first composition; otherwise the cached
                        // MatchAction is reused, so detailsBody sees the same instance.
                        boolean changedCallback = $composer.changed(a);
                        boolean changed = $composer.changedInstance(state) | changedCallback;
                        Object rememberedValue = $composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new MatchAction(a, state2, (byte) 0);
                            $composer.updateRememberedValue(rememberedValue);
                        }
                        // Shifting the flags left by 3 and masking with 0x70 moves innerPadding's
                        // change bits into the second parameter slot; for example, i = 4 gives 32.
                        SummaryScreen.detailsBody(payload, innerPadding, (CursorMapper) rememberedValue, $composer, i << 3 & 0x70);
                        $composer.endGroup(false);
                    } else {
                        // The empty group keeps start and end calls balanced before
                        // noWhenBranchMatched is called; if that call returns, u is set to null
                        // and null is returned.
                        $composer.startReplaceableGroup(1989569529);
                        $composer.endGroup(false);
                        ErrorThrower.noWhenBranchMatched();
                        u = null;
                    }
                } else {
                    // When the check allows skipping, the composer moves past this group and the
                    // previous output stays.
                    $composer.skipToGroupEnd();
                }
                return u;
            }

            case 1: {
                CursorMapper a = (CursorMapper) p;
                State a2 = (MutableState) s2;
                ContentPadding innerPadding = (ContentPadding) p1;
                Composer $composer = (Composer) p2;
                int i = (Integer) p3;
                innerPadding.getClass();
                if ((i & 6) == 0) {
                    i |= $composer.changed(innerPadding) ? 4 : 2;
                }
                if ($composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
                    // The box node is opened before the stats state is read, so the loading, empty
                    // and data contents all render inside the same padded box.
                    ModifierChain modifierChain = ComposeUtils.modifierFor(PaddingDefaults.paddingNone, innerPadding);
                    ProviderValue providerValue = LocalProvider.provides(LayoutKeys.statsBoxAlignment, false);
                    int currentCompositeKeyHash = Long.hashCode($composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = $composer.compositionLocalMap();
                    ModifierChain materialized = RememberHelper.materialize($composer, modifierChain);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerOps.set(LayoutKeys.setMeasurePolicy, $composer, providerValue);
                    ComposerOps.set(LayoutKeys.setLocalMap, $composer, currentCompositionLocalMap);
                    ComposerOps.set(LayoutKeys.setKeyHash, $composer, Integer.valueOf(currentCompositeKeyHash));
                    ComposerOps.endUpdate($composer);
                    ComposerOps.set(LayoutKeys.setModifier, $composer, materialized);
                    // The cast assumes the state only ever holds a StatsResult; any other type
                    // throws ClassCastException.
                    StatsResult state = (StatsResult) a2.getValue();
                    if (ComposeUtils.matches(state, LoadingStats.instance)) {
                        $composer.startReplaceableGroup(1470835305);
                        // The spinner gets a width modifier of 32, and flag 6 tells the Surface
                        // that its modifier argument is stable.
                        SurfaceLayout.Surface(ComposeUtils.modifierWithWidth(mod, 32.0F), 0L, 0.0F, 0L, 0, 0.0F,
                                $composer, 6, 62);
                        $composer.endGroup(false);
                    } else if (ComposeUtils.matches(state, EmptyStats.instance)) {
                        $composer.startReplaceableGroup(1470838510);
                        TextComposables.Message(StringResources.stringResource(R.string.no_statistics, $composer), null,
                                $composer, 0, 2);
                        $composer.endGroup(false);
                    } else {
                        // The box opened above is closed at the end of the node block only on the
                        // three expected paths; this branch returns before reaching it.
                        if (!(state instanceof StatsData)) {
                            $composer.startReplaceableGroup(1470833309);
                            $composer.endGroup(false);
                            ErrorThrower.noWhenBranchMatched();
                            return null;
                        }
                        $composer.startReplaceableGroup(1470841882);
                        // The StatsData list and the mapper a are passed to the list composable,
                        // which renders one entry per stat.
                        Components.statsList(((StatsData) state).stats, a, $composer, 0);
                        $composer.endGroup(false);
                    }
                    // This closes the padded box node for all three handled stats states.
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return u;
            }

            case 2: {
                String a = (String) p;
                String a2 = (String) s2;
                ContentScope scope = (ContentScope) p1;
                Composer $composer = (Composer) p2;
                int i = (Integer) p3;
                scope.getClass();
                // This lambda has no padding parameter, so the mask is 0x11 and the skip condition
                // is bits equal to 16, not 18.
                if ($composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    // The column is padded with the two values 8 and 12 over the default padding.
                    ModifierChain modifierChain = ComposeUtils.modifierPaddingRange(PaddingDefaults.paddingAll, 8.0F, 12.0F);
                    VerticalAlignment vAlign = LayoutKeys.textColumnAlignment;
                    // The title and subtitle texts are stacked using the shared column arrangement
                    // and text alignment.
                    RowLayout rowLayout = RowPolicy.layout(Lambdas.columnArrangement, vAlign, $composer, 48);
                    int hashCode = Long.hashCode($composer.compositeKeyHash);
                    CompositionLocalMap map = $composer.compositionLocalMap();
                    ModifierChain materialized = RememberHelper.materialize($composer, modifierChain);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerOps.set(LayoutKeys.setMeasurePolicy, $composer, rowLayout);
                    ComposerOps.set(LayoutKeys.setLocalMap, $composer, map);
                    ComposerOps.set(LayoutKeys.setKeyHash, $composer, Integer.valueOf(hashCode));
                    ComposerOps.endUpdate($composer);
                    ComposerOps.set(LayoutKeys.setModifier, $composer, materialized);
                    ThemeKey cs = StyleLocals.key;
                    // The header style is copied with one field overridden; the final bitmask
                    // tells copy which arguments carry new values.
                    TextStyle headerStyle = TextStyle.copy(((TextStyles) $composer.consume(cs)).headerStyle, 0L, 0L, null,
                            null, 0L, 1, 0L, null, 16711679);
                    // String a is drawn as the title, and the trailing mask marks which Text
                    // parameters take their defaults.
                    TextElements.Text(a, null, 0L, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0,
                            headerStyle, $composer, 0, 0, 130046);
                    TextStyle subtitleStyle = ((TextStyles) $composer.consume(cs)).subtitleStyle;
                    // String a2 is drawn in the theme's muted color, using the same alignment as
                    // the title.
                    TextElements.Text(a2, null, ((TypographyStyle) $composer.consume(TypographyKey.key)).mutedColor, 0L,
                            null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, subtitleStyle, $composer, 0, 0,
                            130042);
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return u;
            }

            case 3: {
                PaidStatus a = (PaidStatus) p;
                State a2 = (MutableState) s2;
                ScopeReceiver receiver = (ScopeReceiver) p1;
                Composer $composer = (Composer) p2;
                int i = (Integer) p3;
                receiver.getClass();
                if ($composer.shouldExecute(1 & i, (i & 0x11) != 16)) {
                    // A true state shows a spinner, and a false state shows a status text.
                    if ((Boolean) a2.getValue()) {
                        $composer.startReplaceableGroup(928612908);
                        // The spinner uses 22 padding, the theme accent color and a stroke of 2;
                        // flag 390 marks its first arguments as stable.
                        SurfaceLayout.Surface(PaddingDefaults.padding(mod, 22.0F),
                                ((TypographyStyle) $composer.consume(TypographyKey.key)).accentColor, 2.0F, 0L, 0, 0.0F,
                                $composer, 390, 56);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(928761708);
                        // Two fixed literal strings are chosen by whether the PaidStatus is null,
                        // and both are drawn in the status style.
                        TextElements.Text(a != null
                                ? "\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u062a\u062c\u062f\u064a\u062f"
                                : "\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u062a\u0641\u0639\u064a\u0644",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) $composer.consume(StyleLocals.key)).statusStyle, $composer, 0, 0, 131070);
                        $composer.endGroup(false);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return u;
            }

            case 4: {
                // The four layout setters are aliased once, because the preview builds many nested
                // nodes with them.
                LayoutKey c = LayoutKeys.setModifier;
                LayoutKey f = LayoutKeys.setKeyHash;
                LayoutKey i0 = LayoutKeys.setLocalMap;
                LayoutKey e = LayoutKeys.setMeasurePolicy;
                RoundResult a = (RoundResult) p;
                CopyState b2 = (CopyState) s2;
                ContentScope scope = (ContentScope) p1;
                Composer $composer = (Composer) p2;
                int i2 = (Integer) p3;
                RowArrangement i = Lambdas.rowArrangement;
                CenterAlignment q = LayoutKeys.rowAlignment;
                scope.getClass();
                if ($composer.shouldExecute(i2 & 1, (i2 & 0x11) != 16)) {
                    // The outer column is padded by 14 on each side, with 6 spacing between its
                    // children.
                    ModifierChain modifierChain = ComposeUtils.modifierWithWidth(mod, 14.0F);
                    ErrorThrower spacing = new ErrorThrower((byte) 2);
                    // The outer column spaces its children 6 apart; flag 6 marks the arrangement
                    // as stable.
                    RowLayout columnLayout = RowPolicy.layout(new SpacerSize(6.0F, spacing),
                            LayoutKeys.previewColumnAlignment, $composer, 6);
                    int currentCompositeKeyHash = Long.hashCode($composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = $composer.compositionLocalMap();
                    ModifierChain materialized = RememberHelper.materialize($composer, modifierChain);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerOps.set(e, $composer, columnLayout);
                    ComposerOps.set(i0, $composer, currentCompositionLocalMap);
                    // The key hash is passed as an int and boxed automatically, unlike the other
                    // branches, which call Integer.valueOf.
                    ComposerOps.set(f, $composer, currentCompositeKeyHash);
                    ComposerOps.endUpdate($composer);
                    ComposerOps.set(c, $composer, materialized);
                    TextComposables.Title(StringResources.stringResource(R.string.calculation_preview, $composer), null,
                            $composer, 0, 2);
                    $composer.startReplaceableGroup(-1355462801);
                    ArrayList rounds = a.rounds;
                    List rankings = a.rankings;
                    // Singles show two rounds per row, otherwise one
                    ArrayList chunks = CollectionUtils.chunked(rounds, b2.mode == GameMode.SINGLE ? 2 : 1);
                    int size = chunks.size();
                    int index = 0;
                    // Indexed iteration over the ArrayList avoids an iterator; index is
                    // incremented before the body, so the loop ends at size.
                    while (index < size) {
                        Object chunk = chunks.get(index);
                        index++;
                        Iterable roundGroup = (List) chunk;
                        ErrorThrower rowSpacing = new ErrorThrower((byte) 2);
                        // Each row lays its cells out horizontally with 20 between them, centered
                        // by the row alignment.
                        SpacedBox rowBox = ColumnLayout.layout(new SpacerSize(20.0F, rowSpacing), q, $composer, 54);
                        int currentCompositeKeyHash2 = Long.hashCode($composer.compositeKeyHash);
                        CompositionLocalMap currentCompositionLocalMap2 = $composer.compositionLocalMap();
                        ModifierChain materialize = RememberHelper.materialize($composer, mod);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        ComposerOps.set(e, $composer, rowBox);
                        ComposerOps.set(i0, $composer, currentCompositionLocalMap2);
                        ComposerOps.set(f, $composer, currentCompositeKeyHash2);
                        ComposerOps.endUpdate($composer);
                        ComposerOps.set(c, $composer, materialize);
                        // This group wraps the cells of one row, so changing the number of players
                        // in a chunk only affects this group.
                        $composer.startReplaceableGroup(233403700);
                        for (PlayerScore playerRound : (Iterable<PlayerScore>) roundGroup) {
                            // Each cell gets weight 1 with fill, so the players of a chunk split
                            // the row width equally.
                            WeightSpec weightSpec = new WeightSpec(1.0F, true);
                            SpacedBox cellBox = ColumnLayout.layout(i, q, $composer, 48);
                            int currentCompositeKeyHash3 = Long.hashCode($composer.compositeKeyHash);
                            CompositionLocalMap currentCompositionLocalMap3 = $composer.compositionLocalMap();
                            ModifierChain materialize2 = RememberHelper.materialize($composer, weightSpec);
                            $composer.startReusableNode();
                            if ($composer.inserting) {
                                $composer.createNode(nodeFactory);
                            } else {
                                $composer.useNode();
                            }
                            ComposerOps.set(e, $composer, cellBox);
                            ComposerOps.set(i0, $composer, currentCompositionLocalMap3);
                            ComposerOps.set(f, $composer, currentCompositeKeyHash3);
                            ComposerOps.endUpdate($composer);
                            ComposerOps.set(c, $composer, materialize2);
                            // The copy state maps the player id to a display label.
                            String label = b2.label(playerRound.id);
                            TextStyle nameStyle = ((TextStyles) $composer.consume(StyleLocals.key)).nameStyle;
                            TextElements.Text(label, new WeightSpec(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2,
                                    false, 1, 0, nameStyle, $composer, 0, 24960, 110588);
                            ArrayList scores = playerRound.scores;
                            int scoreCount = scores.size();
                            int j = 0;
                            // The total is the plain sum of the entry points; empty scores give 0,
                            // and a sum beyond int range wraps. For example, 10, -5 and 20 give
                            // 35.
                            int total = 0;
                            while (j < scoreCount) {
                                Object entry = scores.get(j);
                                j++;
                                total += ((ScoreEntry) entry).points;
                            }
                            TextComposables.Caption(total, null, true, null, false, $composer, 384, 26);
                            $composer.endGroup(true);
                        }
                        // The first endGroup closes the cell group, and the second closes the row
                        // node.
                        $composer.endGroup(false);
                        $composer.endGroup(true);
                    }
                    // This closes the replaceable group that wraps all the round rows.
                    $composer.endGroup(false);
                    // The ranking rows appear only when rankings is non-empty; the else branch
                    // opens an empty group so the slot layout stays stable.
                    if (!rankings.isEmpty()) {
                        $composer.startReplaceableGroup(931236911);
                        for (TeamScore groupScore : (List<TeamScore>) rankings) {
                            SpacedBox rowBox = ColumnLayout.layout(i, q, $composer, 48);
                            int currentCompositeKeyHash4 = Long.hashCode($composer.compositeKeyHash);
                            CompositionLocalMap currentCompositionLocalMap4 = $composer.compositionLocalMap();
                            ModifierChain materialize3 = RememberHelper.materialize($composer, mod);
                            $composer.startReusableNode();
                            if ($composer.inserting) {
                                $composer.createNode(nodeFactory);
                            } else {
                                $composer.useNode();
                            }
                            ComposerOps.set(e, $composer, rowBox);
                            ComposerOps.set(i0, $composer, currentCompositionLocalMap4);
                            ComposerOps.set(f, $composer, currentCompositeKeyHash4);
                            ComposerOps.endUpdate($composer);
                            ComposerOps.set(c, $composer, materialize3);
                            // Labels are looked up by a key built from the member list; when no
                            // label is found, the row shows an empty string.
                            String value2 = (String) b2.labels.get(CollectionUtils.toKey(groupScore.members));
                            if (value2 == null) {
                                value2 = "";
                            }
                            TextStyle groupStyle = ((TextStyles) $composer.consume(StyleLocals.key)).groupStyle;
                            TextElements.Text(value2, new WeightSpec(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, groupStyle, $composer, 0, 0, 131068);
                            // The team total is shown in the same caption style as the player
                            // totals above.
                            TextComposables.Caption(groupScore.total, null, true, null, false, $composer, 384, 26);
                            $composer.endGroup(true);
                        }
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(931772188);
                        $composer.endGroup(false);
                    }
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return u;
            }

            case 5: {
                CursorMapper a = (CursorMapper) p;
                LayerContent content = (LayerContent) s2;
                ContentScope scope = (ContentScope) p1;
                Composer $composer = (Composer) p2;
                int i = (Integer) p3;
                if ($composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    Object rememberedValue = $composer.rememberedValue();
                    // The DrawLayer is remembered once with no keys, so the same instance survives
                    // every recomposition.
                    if (rememberedValue == empty) {
                        rememberedValue = new DrawLayer();
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    DrawLayer drawLayer = (DrawLayer) rememberedValue;
                    // Clearing before a.map refills the layer keeps items from an earlier pass
                    // from piling up.
                    drawLayer.items.clear();
                    a.map(drawLayer);
                    // The filled layer is drawn with the captured content after the mapper has
                    // added this pass's items.
                    drawLayer.draw(content, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return u;
            }

            case 6: {
                ItemPayload payload = (ItemPayload) p;
                CursorMapper a2 = (CursorMapper) s2;
                ItemRowScope scope = (ItemRowScope) p1;
                Composer $composer = (Composer) p2;
                int i = (Integer) p3;
                scope.getClass();
                if ($composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    ArrayList items = payload.items;
                    // Each payload item becomes one pill; the loop reads size once, so the list
                    // must not change during composition.
                    int size = items.size();
                    int index = 0;
                    while (index < size) {
                        Object item = items.get(index);
                        index++;
                        ItemEntry entry = (ItemEntry) item;
                        // Selected ids decide both the pill's checked state and whether a leading
                        // icon is drawn.
                        boolean contains = payload.selectedIds.contains(entry.id);
                        ComposableLambda itemContent;
                        // Selected items get the shared empty content instead of an icon lambda,
                        // and each branch keeps its own group key.
                        if (contains) {
                            $composer.startReplaceableGroup(-1693175847);
                            $composer.endGroup(false);
                            itemContent = Components.emptyContent;
                        } else {
                            $composer.startReplaceableGroup(-1693030395);
                            itemContent = MenuIconCache.composableLambda(-1212309109, new ItemContent(entry, (byte) 1),
                                    $composer);
                            $composer.endGroup(false);
                        }
                        ThemeKey a3 = TypographyKey.key;
                        // The container color starts from the theme surface color, and the other
                        // twelve slots start from ColorPalette.unspecified.
                        long color = ((TypographyStyle) $composer.consume(a3)).surfaceColor;
                        long color2 = ColorPalette.unspecified;
                        // The defaults come from the current theme, as the fallback for every slot
                        // below.
                        ChartColors defaults = CandidateChecks.defaultColors((TypographyStyle) $composer.consume(a3));
                        // 16L marks an unspecified color; fall back to the defaults then
                        if (color == 16L) {
                            color = defaults.containerColor;
                        }
                        long c2;
                        // Each remaining slot copies color2 unless it equals the 16L marker, in
                        // which case it takes the matching default. If ColorPalette.unspecified
                        // holds that marker, every slot uses the theme defaults.
                        if (color2 != 16L) {
                            c2 = color2;
                        } else {
                            c2 = defaults.labelColor;
                        }
                        long c3 = color2 != 16L ? color2 : defaults.leadingIconColor;
                        long c4 = color2 != 16L ? color2 : defaults.trailingIconColor;
                        long c5 = color2 != 16L ? color2 : defaults.disabledContainerColor;
                        long c6 = color2 != 16L ? color2 : defaults.disabledLabelColor;
                        long c7 = color2 != 16L ? color2 : defaults.disabledLeadingIconColor;
                        long c8 = color2 != 16L ? color2 : defaults.disabledTrailingIconColor;
                        long c9 = color2 != 16L ? color2 : defaults.selectedContainerColor;
                        long c10 = color2 != 16L ? color2 : defaults.disabledSelectedContainerColor;
                        long c11 = color2 != 16L ? color2 : defaults.selectedLabelColor;
                        long c12 = color2 != 16L ? color2 : defaults.selectedLeadingIconColor;
                        long c13 = color2 != 16L ? color2 : defaults.selectedTrailingIconColor;
                        ChartColors chartColors = new ChartColors(color, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13);
                        // At least 44 wide; the NaN leaves the maximum width open.
                        ModifierChain modifier = PaddingDefaults.sized(mod, 44.0F, Float.NaN);
                        // The click callback is rebuilt only when the mapper or the entry changes,
                        // so an unchanged pill keeps the same Thunk.
                        boolean changed = $composer.changed(a2) | $composer.changed(entry);
                        Object rememberedValue = $composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ItemCallback(a2, entry, (byte) 22);
                            $composer.updateRememberedValue(rememberedValue);
                        }
                        // The pill gets the callback, a label lambda built from the entry, the
                        // 44-wide modifier, the leading content and the color set; the two ints
                        // carry stability and default flags.
                        PillComponents.Pill(contains, (Thunk) rememberedValue,
                                MenuIconCache.composableLambda(888922703, new ItemContent(entry, (byte) 2), $composer),
                                modifier, false, itemContent, null, chartColors, null, null, $composer, 3456, 3792);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return u;
            }

            case 7: {
                NewGameViewModel stateHolder = (NewGameViewModel) p;
                State f = (State) s2;
                ToggleScope toggleScope = (ToggleScope) p1;
                Composer $composer = (Composer) p2;
                int i = (Integer) p3;
                toggleScope.getClass();
                if ((i & 6) == 0) {
                    // sameFlag (2) marks the toggle scope as unchanged when the composer's
                    // comparison reports no change.
                    i |= $composer.changed(toggleScope) ? 4 : sameFlag;
                }
                if ($composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
                    ModeList modes = GameMode.entries;
                    // The mode list is walked with a manual counter n, which is needed for
                    // choosing the shapes of the first and last segments.
                    Iterator iterator = modes.iterator();
                    int n = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int n2 = n + 1;
                        // The guard stops the counter from wrapping past int range; in practice it
                        // trips only after more than Integer.MAX_VALUE modes.
                        if (n < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }
                        GameMode gameMode = (GameMode) next;
                        // A segment is checked when the setup state's current mode equals this
                        // mode.
                        boolean b = ((SetupState) f.getValue()).mode == gameMode;
                        // The click handler is keyed on the view-model instance and the mode
                        // ordinal, so each segment keeps its own cached ItemCallback.
                        boolean b2 = $composer.changedInstance(stateHolder) | $composer.changedInt(gameMode.ordinal());
                        Object rememberedValue = $composer.rememberedValue();
                        if (b2 || rememberedValue == empty) {
                            rememberedValue = new ItemCallback(stateHolder, gameMode, (byte) 27);
                            $composer.updateRememberedValue(rememberedValue);
                        }
                        Thunk onClick = (Thunk) rememberedValue;
                        CheckComponents p4 = CheckComponents.instance;
                        int size = modes.count();
                        // The shape from the provider must be a SpacingModel, because copy is
                        // called on it; a null shape throws NullPointerException.
                        Shape p5 = SpacingProvider.provide(Components.toggleShapeKey, $composer);
                        p5.getClass();
                        SpacingModel spacingModel = (SpacingModel) p5;
                        ToggleShape b3 = spacingModel;
                        ShapeCorner anchor;
                        ShapeCorner anchor2;

                        // First and last toggles get rounded outer corners, the middle ones a plain shape
                        if (size != 1) {
                            // With 3 modes, n = 0 gets the first-segment copy, n = 1 gets the
                            // middle shape and n = 2 gets the last-segment copy; a single mode
                            // keeps the provided shape unchanged.
                            if (n == 0) {
                                anchor = ConstraintsHolder.zeroCorner;
                                b3 = SpacingModel.copy(spacingModel, null, anchor, anchor, null, 9);
                            } else if (n == size - 1) {
                                anchor2 = ConstraintsHolder.zeroCorner;
                                b3 = SpacingModel.copy(spacingModel, anchor2, null, null, anchor2, 6);
                            } else {
                                b3 = Components.middleShape;
                            }
                        }

                        // i & 0xE passes the toggle scope's change bits through to the button.
                        SegmentedButtons.button(toggleScope, b, onClick, b3, null, false, null, null, null, null,
                                MenuIconCache.composableLambda(-1944509258, new GameModeContent(gameMode, (byte) 24),
                                        $composer), $composer, i & 0xE);
                        n = n2;
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return u;
            }

            case 8: {
                HistoryModel a = (HistoryModel) p;
                State a2 = (State) s2;
                HistoryScope scope = (HistoryScope) p1;
                Composer $composer = (Composer) p2;
                int i = (Integer) p3;
                scope.getClass();
                if ($composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    // The current history state and the model are handed to bindViewModel; only
                    // the value read here triggers recomposition.
                    RememberHelper.bindViewModel((CopyState3) a2.getValue(), a, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return u;
            }

            case 9: {
                Thunk af = (Thunk) p;
                CursorMapper lf = (CursorMapper) s2;
                ModifierChain a = (ModifierChain) p1;
                Composer $composer = (Composer) p2;
                ((Integer) p3).getClass();
                // This branch ignores its flag int and returns a modifier, so it uses one
                // replaceable group rather than a skip check.
                $composer.startReplaceableGroup(759876635);
                Object rememberedValue = $composer.rememberedValue();
                if (rememberedValue == empty) {
                    // The derived state wraps af and is remembered once, so later reads follow
                    // af's inputs without creating a new state.
                    rememberedValue = DerivedStateHelper.derivedStateOf(af);
                    $composer.updateRememberedValue(rememberedValue);
                }
                State derivedState = (State) rememberedValue;
                Object rememberedValue2 = $composer.rememberedValue();
                // The transition is created once from the first derived color, and later color
                // changes reach it only through the effect below.
                if (rememberedValue2 == empty) {
                    Color colorValue = (Color) derivedState.getValue();
                    long packed = colorValue.packedValue;
                    AnimationCurve animationSpec = Animations.spec;
                    long initial = Animations.initial;
                    rememberedValue2 = new ColorTransition(colorValue, animationSpec, new Color(initial), 8);
                    $composer.updateRememberedValue(rememberedValue2);
                }
                ColorTransition animState2 = (ColorTransition) rememberedValue2;
                boolean changed = $composer.changedInstance(animState2);
                Object rememberedValue3 = $composer.rememberedValue();
                if (changed || rememberedValue3 == empty) {
                    // The suspend block holds the derived state and the transition, and it is
                    // rebuilt only when the transition instance changes.
                    rememberedValue3 = new SuspendContinuation5(derivedState, animState2, null, (byte) 22);
                    $composer.updateRememberedValue(rememberedValue3);
                }
                // The effect is keyed on Unit, a value that never changes between recompositions,
                // so the block is not restarted when colors change.
                Effects.LaunchedEffect((BinaryLambda) rememberedValue3, $composer, u);
                TransitionState dur = animState2.state;
                boolean changed2 = $composer.changed(dur);
                Object rememberedValue4 = $composer.rememberedValue();
                if (changed2 || rememberedValue4 == empty) {
                    // The duration lambda reads the transition's state object, and it is rebuilt
                    // when that object changes.
                    rememberedValue4 = new DurationLambda(dur, (byte) 1);
                    $composer.updateRememberedValue(rememberedValue4);
                }
                // lf turns the thunk into the modifier that this branch returns; the group is
                // closed after the call and before the return.
                ModifierChain result = (ModifierChain) lf.map((Thunk) rememberedValue4);
                $composer.endGroup(false);
                return result;
            }

            case 10: {
                Spannable spannable = (Spannable) p;
                TypefaceHolder holder = (TypefaceHolder) s2;
                FontSpanStyle spanStyle = (FontSpanStyle) p1;
                // p2 and p3 are the span start and end offsets here, not a Composer and flags.
                int intValue = (Integer) p2;
                int intValue2 = (Integer) p3;
                FontFamily family = spanStyle.family;
                FontWeight c = spanStyle.weight;
                // A span with no weight uses FontWeight.normal, no style gives 0 from d, and no
                // synthesis gives 65535.
                FontWeight fontWeight = c == null ? FontWeight.normal : c;
                FontStyle style = spanStyle.style;
                int n = style != null ? style.value : d;
                FontSynthesis e = spanStyle.synthesis;
                int n2 = e != null ? e.value : 65535;
                FontCache cache = (FontCache) holder.resolver;
                PlatformSpan result = ((FontLoader) cache.loader).load(family, fontWeight, n, n2);
                Typeface typeface;
                // When the result is not a FontResult, a new cache entry linked to the previous
                // latest becomes the new head, and its value is used as the typeface.
                if (!(result instanceof FontResult)) {
                    FontCacheEntry latest = cache.latest;
                    Object value = (cache.latest = new FontCacheEntry(result, latest)).value;
                    // A null cached value or a null loaded typeface throws NullPointerException
                    // here instead of setting an empty span.
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object loaded = ((FontResult) result).typeface;
                    loaded.getClass();
                    typeface = (Typeface) loaded;
                }
                // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // the range does not take the typeface.
                spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), intValue, intValue2, 33);
                return u;
            }

            case 11: {
                ScoreSummary a = (ScoreSummary) p;
                List l2 = a.teams;
                List l3 = a.players;
                TeamSummary oe = (TeamSummary) s2;
                HistoryScope scope = (HistoryScope) p1;
                Composer $composer = (Composer) p2;
                int i = (Integer) p3;
                scope.getClass();
                if ($composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    ErrorThrower spacing = new ErrorThrower((byte) 2);
                    // The summary rows are spaced 10 apart and aligned by the shared summary
                    // alignment; flag 6 marks the arrangement as stable.
                    SpacedBox rowBox = ColumnLayout.layout(new SpacerSize(10.0F, spacing), LayoutKeys.summaryRowAlignment,
                            $composer, 6);
                    int currentCompositeKeyHash = Long.hashCode($composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = $composer.compositionLocalMap();
                    ModifierChain materialized = RememberHelper.materialize($composer, mod);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerOps.set(LayoutKeys.setMeasurePolicy, $composer, rowBox);
                    ComposerOps.set(LayoutKeys.setLocalMap, $composer, currentCompositionLocalMap);
                    ComposerOps.set(LayoutKeys.setKeyHash, $composer, Integer.valueOf(currentCompositeKeyHash));
                    ComposerOps.endUpdate($composer);
                    ComposerOps.set(LayoutKeys.setModifier, $composer, materialized);
                    String stringResource = StringResources.stringResource(R.string.best_player, $composer);
                    // The leading player only counts once they have at least one win
                    PlayerStat playerStat = (PlayerStat) CollectionUtils.firstOrNull(l3);
                    // A leader with no wins shows no name, no icon and no ratio; the same check is
                    // repeated below for the icon and the ratio.
                    if (playerStat == null || playerStat.wins <= 0) {
                        playerStat = null;
                    }
                    String value = playerStat != null ? playerStat.name : null;
                    PlayerStat playerStat2 = (PlayerStat) CollectionUtils.firstOrNull(l3);
                    if (playerStat2 == null || playerStat2.wins <= 0) {
                        playerStat2 = null;
                    }
                    ComposableLambda icon;
                    if (playerStat2 == null) {
                        $composer.startReplaceableGroup(848038279);
                        $composer.endGroup(false);
                        icon = null;
                    } else {
                        // The two keys differ by one, so the icon and no-icon paths keep separate
                        // slots.
                        $composer.startReplaceableGroup(848038280);
                        icon = MenuIconCache.composableLambda(196799387, new RankContent(playerStat2, (byte) 0), $composer);
                        $composer.endGroup(false);
                    }
                    PlayerStat playerStat3 = (PlayerStat) CollectionUtils.firstOrNull(l3);
                    if (playerStat3 == null || playerStat3.wins <= 0) {
                        playerStat3 = null;
                    }
                    String ratio;
                    if (playerStat3 == null) {
                        $composer.startReplaceableGroup(848206671);
                        $composer.endGroup(false);
                        ratio = null;
                    } else {
                        $composer.startReplaceableGroup(848206672);
                        int wins = playerStat3.wins;
                        int games = playerStat3.games;
                        // The ratio is wins divided by games as a double; for example, 3 wins in 4
                        // games gives 0.75, and 0 games gives 0.0 instead of dividing by zero.
                        ratio = Components.formatRatio(wins, games, games == 0 ? 0.0 : (double) wins / games, $composer);
                        $composer.endGroup(false);
                    }
                    if (!(1.0F > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    float f2 = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    // The player row gets weight 1 with fill, and the icon may be null when no
                    // player qualifies.
                    Components.ListItem(stringResource, value, ratio, new WeightSpec(f2, true), icon, $composer, 0, 0);
                    // The best-team row is composed only when the team summary count is positive;
                    // otherwise an empty group takes its place.
                    if (oe.count > 0) {
                        $composer.startReplaceableGroup(848380799);
                        String stringResource2 = StringResources.stringResource(R.string.best_team, $composer);
                        TeamStat teamStat = (TeamStat) CollectionUtils.firstOrNull(l2);
                        if (teamStat == null || teamStat.wins <= 0) {
                            teamStat = null;
                        }
                        String value2 = teamStat != null ? teamStat.name : null;
                        TeamStat teamStat2 = (TeamStat) CollectionUtils.firstOrNull(l2);
                        if (teamStat2 == null || teamStat2.wins <= 0) {
                            teamStat2 = null;
                        }
                        // Both branches leave their group open and share the single endGroup
                        // below; without a qualifying team, cont stays null.
                        if (teamStat2 == null) {
                            $composer.startReplaceableGroup(848577679);
                        } else {
                            $composer.startReplaceableGroup(848577680);
                            int wins = teamStat2.wins;
                            int games = teamStat2.games;
                            cont = Components.formatRatio(wins, games, games == 0 ? 0.0 : (double) wins / games, $composer);
                        }
                        $composer.endGroup(false);
                        if (!(1.0F > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        float f3 = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                        // Mask 16 leaves the icon argument defaulted, so the team row has no icon.
                        Components.ListItem(stringResource2, value2, cont, new WeightSpec(f3, true), null, $composer, 0, 16);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(848720993);
                        $composer.endGroup(false);
                    }
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return u;
            }

            default: {
                FlowState flowState = (FlowState) p;
                FlowAction action = (FlowAction) s2;
                ModifierChain a = (ModifierChain) p1;
                Composer $composer = (Composer) p2;
                ((Integer) p3).getClass();
                $composer.startReplaceableGroup(-102778667);
                // The effect scope is remembered once, so gesture coroutines launched from it
                // belong to this composition.
                Object store = $composer.rememberedValue();
                if (store == empty) {
                    store = Effects.rememberScope($composer);
                    $composer.updateRememberedValue(store);
                }
                EffectScope effectScope = (EffectScope) store;
                Object gesture = $composer.rememberedValue();
                if (gesture == empty) {
                    // The gesture state starts as null and is shared by the reset callback and the
                    // gesture handler.
                    gesture = ComposerOps.createState(null);
                    $composer.updateRememberedValue(gesture);
                }
                MutableState gestureState = (MutableState) gesture;
                // The updated state lets the handler read the newest flow state without being
                // rebuilt for every new value.
                MutableState flow = ComposerOps.updatedState(flowState, $composer);
                boolean changed = $composer.changed(action);
                Object resetCallback = $composer.rememberedValue();
                // The reset callback is rebuilt when the action changes, and the DisposableEffect
                // keyed on the same action runs it.
                if (changed || resetCallback == empty) {
                    resetCallback = new StateLambda(gestureState, action, (byte) 18);
                    $composer.updateRememberedValue(resetCallback);
                }
                Effects.DisposableEffect(action, (CursorMapper) resetCallback, $composer);
                // The handler is recreated when the scope instance, the action or the updated flow
                // state changes; otherwise the cached handler stays attached.
                boolean b = $composer.changedInstance(effectScope) | $composer.changed(action) | $composer.changed(flow);
                Object handler = $composer.rememberedValue();
                if (b || handler == empty) {
                    handler = new PressGestureHandler(effectScope, gestureState, action, flow);
                    $composer.updateRememberedValue(handler);
                }
                // The pointer-input modifier is keyed on the action, so a new action restarts
                // gesture handling with the current handler.
                ModifierChain result = PointerSupport.pointerInput(mod, action, (PointerInputEventHandler) handler);
                $composer.endGroup(false);
                return result;
            }
        }
    }
}
