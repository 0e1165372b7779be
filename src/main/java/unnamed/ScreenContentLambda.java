/*
 * Packs many small behaviours into one TernaryLambda: the byte type, fixed at construction, picks
 * a branch of invoke, and captured holds the single object that branch casts and uses. Most
 * branches are composable bodies that take a scope, a Composer and an int of flags; they either
 * emit nodes, text and icons through the composer or skip the group, and then return Unit. Other
 * branches unlock a mutex, dispose a handle, forward an error or an event, measure and lay out a
 * node, build a remembered modifier, or apply a text selection and return a Boolean. A caller must
 * pair each type with an object of the class its branch casts to, or invoke throws
 * ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.sync.Mutex;
import kotlin.Unit;
import com.synovo.okeyscore.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

public final class ScreenContentLambda implements TernaryLambda {
    /**
     * Shared by every branch and cast to whatever class the branch for the current type expects.
     */
    public final Object captured;
    /**
     * Selects the branch of invoke: 0 to 18 have their own cases, and any other value, negative
     * ones included, reaches the default branch.
     */
    public final byte type;

    /**
     * Fixes type 9, whose branch unlocks the captured mutex; only the mutex is kept.
     */
    public ScreenContentLambda(Mutex mutex, LockWaiter waiter) {
        this.type = 9;
        this.captured = mutex;
    }

    /**
     * The caller must pass a captured object that matches the branch selected by b.
     */
    public ScreenContentLambda(Object captured, byte b) {
        this.type = b;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // These locals are read once before the switch so that the branches can share them.
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        EmptyContentFn emptyContentFn = DefaultTextStyle.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        EmptyMarker emptyMarker = Markers.EMPTY;
        Object captured = this.captured;
        switch (b) {
            case 0:
                PlayerEntry playerEntry = (PlayerEntry) captured;
                ScrollScope scrollScope = (ScrollScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scrollScope.getClass();
                // The first argument is bit 0 of flags, and the second is false only when flags &
                // 17 equals 16 (bit 4 set, bit 0 clear). For example, 16 gives (0, false), 17
                // gives (1, true) and 0 gives (0, true). When the call returns false, the branch
                // skips its group instead of emitting anything.
                if (composer.shouldRecompose(1 & flags, (flags & 17) != 16)) {
                    ModifierChain padding = Strings.padding(PaddingDefaults.INSTANCE, 16.0f);
                    CenterAlignment centerAlignment = LayoutKeys.CENTER;
                    // Column with 10-unit spacing between children and centred content, padded by
                    // 16 on every side.
                    SpacedBox layout = ColumnLayout.layout(new SpacerSize(10.0f, new ErrorThrower((byte) 2)), centerAlignment, composer, 54);
                    // The compound-key hash and the current locals are read before the node
                    // starts, so they describe the position of the column being emitted.
                    int hashCode = Long.hashCode(composer.currentCompoundKey);
                    CompositionLocals locals = composer.locals();
                    ModifierChain composed = RememberHelper.remember(composer, padding);
                    ComposerHolder.INSTANCE.getClass();
                    composer.startReusableNode();
                    // While inserting, a new node is created; otherwise the existing node at this
                    // position is reused, and the setters below update it in place.
                    if (composer.inserting) {
                        composer.createNode(emptyContentFn);
                    } else {
                        composer.useNode();
                    }
                    // The four setters are kept in the updater locals because the nested row
                    // further down reuses the same ones.
                    Updater updater = LayoutKeys.SET_LAYOUT;
                    ComposerOps.set(updater, composer, layout);
                    Updater updater2 = LayoutKeys.SET_LOCALS;
                    ComposerOps.set(updater2, composer, locals);
                    Integer boxedHash = hashCode;
                    Updater updater3 = LayoutKeys.SET_HASH;
                    ComposerOps.set(updater3, composer, boxedHash);
                    ComposerOps.finish(composer);
                    Updater updater4 = LayoutKeys.SET_MODIFIER;
                    ComposerOps.set(updater4, composer, composed);
                    // Trophy icon tinted with the onSurfaceVariant colour of the theme, drawn
                    // before the winner or tie content.
                    IconButton.render(WidgetIcons.trophy(), null, null, ((TypographyStyle) composer.consume(TypographyKey.KEY)).onSurfaceVariant, composer, 48, 4);
                    // A non-null entry means a winner: a weighted row holds the title and the
                    // name, and the badge follows below it. A null entry shows only the tie text.
                    // Each path uses its own replaceable-group key, so switching between them does
                    // not reuse the slots of the other.
                    if (playerEntry != null) {
                        composer.startReplaceableGroup(-496885494);
                        WeightSpec weight = new WeightSpec(1.0f, true);
                        RowLayout layout2 = RowPolicy.layout(AccentStyle.ARRANGEMENT, LayoutKeys.ROW_ALIGNMENT, composer, 0);
                        int hashCode2 = Long.hashCode(composer.currentCompoundKey);
                        CompositionLocals locals2 = composer.locals();
                        ModifierChain composed2 = RememberHelper.remember(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(emptyContentFn);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.set(updater, composer, layout2);
                        ComposerOps.set(updater2, composer, locals2);
                        // Writes the hash through a helper instead of the ComposerOps.set and
                        // finish pair used for the outer column.
                        Strings2.setCompositionKey(hashCode2, composer, updater3, composer);
                        ComposerOps.set(updater4, composer, composed2);
                        TextFactory.text(Base.resolve(R.string.winner, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(ColorScheme.KEY)).titleMedium, composer, 0, 0, 131070);
                        TextFactory.text(playerEntry.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(ColorScheme.KEY)).bodyLarge, composer, 0, 0, 131070);
                        // endSection(true) closes the row node; the badge label that follows is
                        // emitted inside the column, beside the row.
                        composer.endSection(true);
                        Labels.renderLabel(playerEntry.badge, null, false, ((TextStyles) composer.consume(ColorScheme.KEY)).bodyLarge, false, composer, 0, 22);
                        // endSection(false) closes the winner group, matching
                        // startReplaceableGroup; each true call in this file pairs with a
                        // startReusableNode.
                        composer.endSection(false);
                    } else {
                        composer.startReplaceableGroup(-496530761);
                        TextFactory.text(Base.resolve(R.string.tie_no_winner, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(ColorScheme.KEY)).bodyMedium, composer, 0, 0, 131070);
                        composer.endSection(false);
                    }
                    // Closes the column node opened at the start of this branch.
                    composer.endSection(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            case 1:
                Updater updater5 = LayoutKeys.SET_MODIFIER;
                Updater updater6 = LayoutKeys.SET_HASH;
                Updater updater7 = LayoutKeys.SET_LOCALS;
                Updater updater8 = LayoutKeys.SET_LAYOUT;
                // List of PlayerEntry in display order; each element becomes one column inside the
                // single row built below.
                ArrayList arrayList = (ArrayList) captured;
                ScrollScope scrollScope2 = (ScrollScope) first;
                Composer composer2 = (Composer) second;
                int flags2 = (Integer) third;
                scrollScope2.getClass();
                // Same flag gate as the first branch; when it is false, the whole row and every
                // entry are skipped.
                if (composer2.shouldRecompose(1 & flags2, (flags2 & 17) != 16)) {
                    // Vertical padding of 6 on the outer row; the final argument selects which
                    // padding parameters keep their defaults.
                    ModifierChain padding2 = Strings.paddingXYDefault(modifierCompanion, 0.0f, 6.0f, 1);
                    RowLayout layout3 = RowPolicy.layout(AccentStyle.ARRANGEMENT, LayoutKeys.ROW_ALIGNMENT, composer2, 0);
                    int hashCode3 = Long.hashCode(composer2.currentCompoundKey);
                    CompositionLocals locals3 = composer2.locals();
                    ModifierChain composed3 = RememberHelper.remember(composer2, padding2);
                    ComposerHolder.INSTANCE.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(emptyContentFn);
                    } else {
                        composer2.useNode();
                    }
                    ComposerOps.set(updater8, composer2, layout3);
                    ComposerOps.set(updater7, composer2, locals3);
                    Strings2.setCompositionKey(hashCode3, composer2, updater6, composer2);
                    ComposerOps.set(updater5, composer2, composed3);
                    // One replaceable group wraps the whole loop, so the number of entries can
                    // change between compositions without clashing with slots around it.
                    composer2.startReplaceableGroup(-1669826950);
                    // The size is read once, so the loop visits the indices present at that
                    // moment: an empty list emits an empty row.
                    int size = arrayList.size();
                    int index = 0;
                    while (index < size) {
                        Object item = arrayList.get(index);
                        index++;
                        PlayerEntry playerEntry2 = (PlayerEntry) item;
                        // Each entry gets a column padded 16 horizontally and 10 vertically, with
                        // its content centred.
                        ModifierChain padding3 = Strings.paddingXY(PaddingDefaults.INSTANCE, 16.0f, 10.0f);
                        CenterAlignment centerAlignment2 = LayoutKeys.CENTER;
                        SpacedBox layout4 = ColumnLayout.layout(AccentStyle.COLUMN_ARRANGEMENT, centerAlignment2, composer2, 48);
                        int hashCode4 = Long.hashCode(composer2.currentCompoundKey);
                        CompositionLocals locals4 = composer2.locals();
                        ModifierChain composed4 = RememberHelper.remember(composer2, padding3);
                        ComposerHolder.INSTANCE.getClass();
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(emptyContentFn);
                        } else {
                            composer2.useNode();
                        }
                        ComposerOps.set(updater8, composer2, layout4);
                        ComposerOps.set(updater7, composer2, locals4);
                        Strings2.setCompositionKey(hashCode4, composer2, updater6, composer2);
                        ComposerOps.set(updater5, composer2, composed4);
                        int score = playerEntry2.score;
                        Collection partners = playerEntry2.partners;
                        // Score first, then the entry itself with 10 units of start padding, then
                        // a weighted row with the name and the partners.
                        AccentStyle.renderCount(score, 0, composer2, null);
                        AccentStyle.renderEntry(playerEntry2, Strings.paddingSidesDefault(modifierCompanion, 10.0f, 0.0f, 0.0f, 0.0f, 14), composer2, 432, 0);
                        // Weight 1 lets this row fill the space left in the column, with 12 units
                        // of horizontal padding.
                        ModifierChain padding4 = Strings.paddingXYDefault(new WeightSpec(1.0f, true), 12.0f, 0.0f, 2);
                        RowLayout layout5 = RowPolicy.layout(AccentStyle.ARRANGEMENT, LayoutKeys.ROW_ALIGNMENT, composer2, 0);
                        int hashCode5 = Long.hashCode(composer2.currentCompoundKey);
                        CompositionLocals locals5 = composer2.locals();
                        ModifierChain composed5 = RememberHelper.remember(composer2, padding4);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(emptyContentFn);
                        } else {
                            composer2.useNode();
                        }
                        ComposerOps.set(updater8, composer2, layout5);
                        ComposerOps.set(updater7, composer2, locals5);
                        Strings2.setCompositionKey(hashCode5, composer2, updater6, composer2);
                        ComposerOps.set(updater5, composer2, composed5);
                        TextFactory.text(playerEntry2.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer2.consume(ColorScheme.KEY)).bodyMedium, composer2, 0, 0, 131070);
                        // Partners are joined with " + " and shown in the smaller, tinted style;
                        // for example, partners A and B give "A + B".
                        if (!partners.isEmpty()) {
                            composer2.startReplaceableGroup(1716739335);
                            String joinToString = Collections3.joinToString(partners, " + ", null, null, null, 62);
                            TextStyle accentColor = ((TextStyles) composer2.consume(ColorScheme.KEY)).bodySmall;
                            TextFactory.text(joinToString, null, ((TypographyStyle) composer2.consume(TypographyKey.KEY)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, accentColor, composer2, 0, 0, 131066);
                            composer2.endSection(false);
                        } else {
                            // An empty group keeps the group structure the same whether or not
                            // partners exist.
                            composer2.startReplaceableGroup(1717019792);
                            composer2.endSection(false);
                        }
                        // Closes the inner row; the badge label is then emitted in the entry
                        // column, which the next call closes.
                        composer2.endSection(true);
                        Labels.renderLabel(playerEntry2.badge, null, false, ((TextStyles) composer2.consume(ColorScheme.KEY)).labelMedium, false, composer2, 0, 22);
                        composer2.endSection(true);
                    }
                    // Closes the loop group, then the outer row node.
                    composer2.endSection(false);
                    composer2.endSection(true);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            case 2:
                Store2 store2 = (Store2) captured;
                HistoryScope historyScope = (HistoryScope) first;
                Composer composer3 = (Composer) second;
                int flags3 = (Integer) third;
                historyScope.getClass();
                if (composer3.shouldRecompose(1 & flags3, (flags3 & 17) != 16)) {
                    // The remembered reference to startAdd on the store is rebuilt only when a
                    // different store instance arrives or the slot is still empty, so later
                    // compositions reuse the same Thunk.
                    boolean changed = composer3.changedInstance(store2);
                    Object rememberedValue = composer3.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        FunctionReference reference = new FunctionReference(0, store2, Store2.class, "startAdd", "startAdd()V", 0, (byte) 20);
                        composer3.updateRememberedValue(reference);
                        rememberedValue = reference;
                    }
                    // Button of fixed size 56 in one dimension, with NaN in the other, that runs
                    // the remembered startAdd reference.
                    Labels.renderButton((Thunk) rememberedValue, PaddingDefaults.fixedSize(PaddingDefaults.INSTANCE, 56.0f, Float.NaN), false, null, null, null, null, null, Labels.defaultColors, composer3, 805306416, 508);
                    return unit;
                }
                composer3.skipCurrentGroup();
                return unit;
            case 3:
                ActionResult actionResult = (ActionResult) captured;
                ScrollScope scrollScope3 = (ScrollScope) first;
                Composer composer4 = (Composer) second;
                int flags4 = (Integer) third;
                scrollScope3.getClass();
                if (composer4.shouldRecompose(1 & flags4, (flags4 & 17) != 16)) {
                    // Shows the result message with 14 units of padding on every side and the
                    // default style.
                    TextFactory.text(actionResult.message, Strings.padding(modifierCompanion, 14.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 48, 0, 262140);
                    return unit;
                }
                composer4.skipCurrentGroup();
                return unit;
            case 4:
                LambdaDispatcher lambdaDispatcher = (LambdaDispatcher) captured;
                // Forwards the first argument, cast to Throwable, to the captured dispatcher; the
                // other two arguments are ignored.
                lambdaDispatcher.invoke((Throwable) first);
                return unit;
            case 5:
                BinaryLambda binaryLambda = (BinaryLambda) captured;
                ScopeReceiver scopeReceiver = (ScopeReceiver) first;
                Composer composer5 = (Composer) second;
                int flags5 = (Integer) third;
                scopeReceiver.getClass();
                if (composer5.shouldRecompose(1 & flags5, (flags5 & 17) != 16)) {
                    // Delegates the body to the captured content lambda, passing 0 as its flags.
                    binaryLambda.renderContent(composer5, 0);
                    return unit;
                }
                composer5.skipCurrentGroup();
                return unit;
            case 6:
                RangeSelector rangeSelector = (RangeSelector) captured;
                int start = ((Number) first).intValue();
                int end = ((Number) second).intValue();
                // transformed says whether start and end are already in the coordinates of the
                // text state; when it is false, both are mapped separately through offsetMapper
                // before any check.
                boolean transformed = ((Boolean) third).booleanValue();
                if (!transformed) {
                    start = rangeSelector.offsetMapper.map(start);
                }
                if (!transformed) {
                    end = rangeSelector.offsetMapper.map(end);
                }
                // When the selector is disabled, the branch returns false after mapping and leaves
                // every state unchanged.
                if (!rangeSelector.enabled) {
                    return false;
                }
                // The current selection packs its start in the high 32 bits and its end in the low
                // 32 bits; for example, start 3 and end 8 is stored as (3L << 32) | 8.
                long selection = rangeSelector.textState.selection;
                int unset = RangeDefaults.UNSET;
                // Nothing to do when the packed selection range already matches
                if (start == ((int) (selection >> 32)) && end == ((int) (selection & 4294967295L))) {
                    return false;
                }
                // min and max let one bounds check cover reversed ranges. With text of length 5,
                // start 7 and end 2 give max 7 > 5, so the selection state is cleared and false is
                // returned without an edit.
                int min = Math.min(start, end);
                int max = Math.max(start, end);
                if (min < 0 || max > rangeSelector.textState.text.value.length()) {
                    SelectionState selectionState = rangeSelector.selectionState;
                    selectionState.setActive(false);
                    selectionState.setSelection(SelectionMode.None);
                    return false;
                }
                // An edit from transformed offsets, or a collapsed range where start equals end,
                // deactivates and clears the selection state. A real mapped range instead marks it
                // as dragging. The edit is submitted in both cases.
                if (transformed || start == end) {
                    SelectionState selectionState2 = rangeSelector.selectionState;
                    selectionState2.setActive(false);
                    selectionState2.setSelection(SelectionMode.None);
                } else {
                    rangeSelector.selectionState.setDragging(true);
                }
                // The edit keeps the current text and only carries the new range built from start
                // and end.
                rangeSelector.editor.session.submit(new TextEdit(rangeSelector.textState.text, ComposerOps.toTextRange(start, end), null));
                // true reports that a new range was submitted, while every false return above
                // reports that nothing was applied.
                return true;
            case 7:
                EventSink eventSink = (EventSink) captured;
                // Dispatches the id of the candidate passed as second, with EmptyMarker.KEY; first
                // and third are ignored.
                eventSink.dispatcher.dispatch(((Candidate) second).id, EmptyMarker.KEY);
                return unit;
            case 8:
                PaidStatus paidStatus = (PaidStatus) captured;
                ScopeReceiver scopeReceiver2 = (ScopeReceiver) first;
                Composer composer6 = (Composer) second;
                int flags8 = (Integer) third;
                scopeReceiver2.getClass();
                if (composer6.shouldRecompose(1 & flags8, (flags8 & 17) != 16)) {
                    String label;
                    // Chooses between two fixed labels according to whether a paid status is
                    // present.
                    if (paidStatus != null) {
                        label = "\u062a\u062c\u062f\u064a\u062f \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643";
                    } else {
                        label = "\u062a\u0641\u0639\u064a\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642";
                    }
                    TextFactory.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    return unit;
                }
                composer6.skipCurrentGroup();
                return unit;
            case 9:
                Mutex mutex = (Mutex) captured;
                // Releases the captured mutex without an owner token; first, second and third are
                // ignored.
                mutex.unlock(null);
                return unit;
            case 10:
                BitmapStateHolder bitmapStateHolder = (BitmapStateHolder) captured;
                ScopeReceiver scopeReceiver3 = (ScopeReceiver) first;
                Composer composer7 = (Composer) second;
                int flags10 = (Integer) third;
                scopeReceiver3.getClass();
                if (composer7.shouldRecompose(1 & flags10, (flags10 & 17) != 16)) {
                    IconButton.render(WidgetIcons.swap(), null, null, 0L, composer7, 48, 12);
                    SpacerBox.spacer(composer7, PaddingDefaults.all(modifierCompanion, 6.0f));
                    String resolve = Base.resolve(R.string.swap_players, composer7);
                    composer7.startReplaceableGroup(-1264069525);
                    // Tag values 1 and 2 supply the two names to swap. A blank value falls back to
                    // the formatted player_n string with 2 or 3, so an empty tag 1 shows the
                    // second player's default label.
                    CharSequence charSequence = (CharSequence) ((ResultStore) bitmapStateHolder.getValue()).tagValues.get(1);
                    String secondName;
                    // Each lookup sits in its own group, so the blank and non-blank paths emit the
                    // same structure.
                    if (TextUtils.isBlankText(charSequence)) {
                        secondName = Base.resolveFormat(R.string.player_n, new Object[]{2}, composer7);
                    } else {
                        secondName = (String) charSequence;
                    }
                    composer7.endSection(false);
                    composer7.startReplaceableGroup(-1264065813);
                    CharSequence charSequence2 = (CharSequence) ((ResultStore) bitmapStateHolder.getValue()).tagValues.get(2);
                    String thirdName;
                    if (TextUtils.isBlankText(charSequence2)) {
                        thirdName = Base.resolveFormat(R.string.player_n, new Object[]{3}, composer7);
                    } else {
                        thirdName = (String) charSequence2;
                    }
                    composer7.endSection(false);
                    // Produces the resolved label, a colon, the second name, a fixed separator and
                    // then the third name.
                    TextFactory.text(Strings2.concatPair(new StringBuilder().append(resolve).append(": ").append(secondName), " \u21c4 ", thirdName), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    return unit;
                }
                composer7.skipCurrentGroup();
                return unit;
            case 11:
                OpponentSummary opponentSummary = (OpponentSummary) captured;
                HistoryScope historyScope2 = (HistoryScope) first;
                Composer composer8 = (Composer) second;
                int flags11 = (Integer) third;
                historyScope2.getClass();
                if (composer8.shouldRecompose(1 & flags11, (flags11 & 17) != 16)) {
                    // Column with 8-unit spacing and start alignment that holds three info blocks
                    // in a fixed order: hardest opponent, easiest opponent, best partner.
                    SpacedBox layout6 = ColumnLayout.layout(new SpacerSize(8.0f, new ErrorThrower((byte) 2)), LayoutKeys.START, composer8, 6);
                    int hashCode6 = Long.hashCode(composer8.currentCompoundKey);
                    CompositionLocals locals6 = composer8.locals();
                    ModifierChain composed6 = RememberHelper.remember(composer8, modifierCompanion);
                    ComposerHolder.INSTANCE.getClass();
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(emptyContentFn);
                    } else {
                        composer8.useNode();
                    }
                    ComposerOps.set(LayoutKeys.SET_LAYOUT, composer8, layout6);
                    ComposerOps.set(LayoutKeys.SET_LOCALS, composer8, locals6);
                    Integer boxedHash2 = hashCode6;
                    ComposerOps.set(LayoutKeys.SET_HASH, composer8, boxedHash2);
                    ComposerOps.finish(composer8);
                    ComposerOps.set(LayoutKeys.SET_MODIFIER, composer8, composed6);
                    String hardestTitle = Base.resolve(R.string.hardest_opponent, composer8);
                    OpponentRecord hardest = opponentSummary.hardest;
                    String hardestName = hardest != null ? hardest.name : null;
                    String hardestDetail;
                    // A missing record gives a null name and a null detail; an empty group still
                    // keeps the slot structure the same as when a record exists.
                    if (hardest == null) {
                        composer8.startReplaceableGroup(-1631667249);
                        composer8.endSection(false);
                        hardestDetail = null;
                    } else {
                        Object[] hardestArgs = new Object[2];
                        int losses = hardest.losses;
                        composer8.startReplaceableGroup(-1631667248);
                        hardestArgs[0] = losses;
                        // Arguments are the losses and the total games; for example, wins 2,
                        // losses 5 and draws 1 give 5 of 8.
                        hardestArgs[1] = hardest.wins + losses + hardest.draws;
                        hardestDetail = Base.resolveFormat(R.string.losses_of, hardestArgs, composer8);
                        composer8.endSection(false);
                    }
                    Tints tints = Tints.INSTANCE;
                    Constants.renderInfo(hardestTitle, hardestName, hardestDetail, tints.withAlpha(modifierCompanion, 1.0f), composer8, 0);
                    String easiestTitle = Base.resolve(R.string.easiest_opponent, composer8);
                    OpponentRecord easiest = opponentSummary.easiest;
                    String easiestName = easiest != null ? easiest.name : null;
                    String easiestDetail;
                    if (easiest == null) {
                        composer8.startReplaceableGroup(-1631319181);
                        composer8.endSection(false);
                        easiestDetail = null;
                    } else {
                        Object[] easiestArgs = new Object[2];
                        int wins = easiest.wins;
                        composer8.startReplaceableGroup(-1631319180);
                        easiestArgs[0] = wins;
                        // Same total as above but led by wins: wins 4, losses 1 and draws 0 give 4
                        // of 5.
                        easiestArgs[1] = wins + easiest.losses + easiest.draws;
                        easiestDetail = Base.resolveFormat(R.string.wins_of, easiestArgs, composer8);
                        composer8.endSection(false);
                    }
                    Constants.renderInfo(easiestTitle, easiestName, easiestDetail, tints.withAlpha(modifierCompanion, 1.0f), composer8, 0);
                    String partnerTitle = Base.resolve(R.string.best_partner, composer8);
                    PartnerRecord bestPartner = opponentSummary.bestPartner;
                    String partnerName = bestPartner != null ? bestPartner.name : null;
                    String partnerDetail;
                    if (bestPartner == null) {
                        composer8.startReplaceableGroup(-1630985962);
                        composer8.endSection(false);
                        partnerDetail = null;
                    } else {
                        composer8.startReplaceableGroup(-1630985961);
                        // Wins over matches, followed on a new line by the formatted pairs of the
                        // partner record.
                        partnerDetail = Base.resolveFormat(R.string.wins_of, new Object[]{bestPartner.wins, bestPartner.matches}, composer8) + "\n" + Constants.format(bestPartner.pairs());
                        composer8.endSection(false);
                    }
                    Constants.renderInfo(partnerTitle, partnerName, partnerDetail, tints.withAlpha(modifierCompanion, 1.0f), composer8, 0);
                    composer8.endSection(true);
                    return unit;
                }
                composer8.skipCurrentGroup();
                return unit;
            case 12:
                GroupType groupType = (GroupType) captured;
                HistoryScope historyScope3 = (HistoryScope) first;
                Composer composer9 = (Composer) second;
                int flags12 = (Integer) third;
                historyScope3.getClass();
                if (composer9.shouldRecompose(1 & flags12, (flags12 & 17) != 16)) {
                    int titleRes;
                    // Maps the group ordinal to its title resource; an ordinal beyond 2 goes to
                    // ErrorThrower.fail.
                    switch (groupType.ordinal()) {
                        case 0:
                            titleRes = R.string.records_group_rounds;
                            break;
                        case 1:
                            titleRes = R.string.records_group_matches;
                            break;
                        case 2:
                            titleRes = R.string.records_group_players;
                            break;
                        default:
                            ErrorThrower.fail();
                            return null;
                    }
                    Labels.renderTitle(Base.resolve(titleRes, composer9), null, composer9, 0, 2);
                    return unit;
                }
                composer9.skipCurrentGroup();
                return unit;
            case 13:
                DragIndicator dragIndicator = (DragIndicator) captured;
                ModifierChain modifierChain = (ModifierChain) first;
                Composer composer10 = (Composer) second;
                // This branch builds a modifier rather than emitting UI, so it returns a
                // ModifierChain instead of Unit.
                composer10.startReplaceableGroup(-1914520728);
                DensityScale densityScale = (DensityScale) composer10.consume(DensityLocals.DENSITY);
                // Each rememberedValue call reads the next slot in order: state, then action, then
                // callback. Moving these blocks would pair cached values with the wrong use.
                Object rememberedValue2 = composer10.rememberedValue();
                if (rememberedValue2 == emptyMarker) {
                    // The long state starts at 0 and is created only when the slot is empty; it
                    // then lasts across compositions and is shared by the action and the callback.
                    rememberedValue2 = ComposerOps.createStateOf(new LongState(0L));
                    composer10.updateRememberedValue(rememberedValue2);
                }
                MutableState mutableState = (MutableState) rememberedValue2;
                // The action is rebuilt only when a different indicator instance arrives, and the
                // callback only when the density changes.
                boolean changedInstance = composer10.changedInstance(dragIndicator);
                Object rememberedValue3 = composer10.rememberedValue();
                if (changedInstance || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new SelectionAction(dragIndicator, mutableState, (byte) 8);
                    composer10.updateRememberedValue(rememberedValue3);
                }
                Thunk action = (Thunk) rememberedValue3;
                boolean densityChanged = composer10.changed(densityScale);
                Object rememberedCallback = composer10.rememberedValue();
                if (densityChanged || rememberedCallback == emptyMarker) {
                    rememberedCallback = new SelectionCallback(densityScale, mutableState, (byte) 0);
                    composer10.updateRememberedValue(rememberedCallback);
                }
                UnaryLambda callback = (UnaryLambda) rememberedCallback;
                SelectionSpec selectionSpec = SelectionDefaults.DEFAULT;
                // Wraps the incoming modifier with content that holds the action and the callback,
                // and closes the group before returning it.
                ModifierChain remember = RememberHelper.composed(modifierChain, new ComposeContent(action, callback, (byte) 9));
                composer10.endSection(false);
                return remember;
            case 14:
                DisposableHandle dispatchedTask = (DisposableHandle) captured;
                // Disposes the captured handle; the three arguments are ignored.
                dispatchedTask.dispose();
                return unit;
            case 15:
                SpacerMeasure spacerMeasure = (SpacerMeasure) captured;
                PageRenderer pageRenderer = (PageRenderer) first;
                // Measures the node given as second with the constraints carried by third.
                PlaceableResult measure = ((MoveSource) second).findNode(((ConstraintArgs) third).constraints);
                float offset = Float.NaN;
                int alignment;
                // When the offset is unspecified, the alignment line falls halfway across the
                // measured node: half the width for vertical orientation, half the height
                // otherwise. For example, a vertical node 40 wide gives 20.
                if (Bounds.isUnspecified(offset, offset)) {
                    if (spacerMeasure.orientation == Orientation.Vertical) {
                        alignment = measure.width / 2;
                    } else {
                        alignment = measure.height / 2;
                    }
                } else {
                    alignment = pageRenderer.toPx(offset);
                }
                int width = measure.width;
                int height = measure.height;
                // The alignment value is exposed under ALIGN_LINE in a one-entry map passed to the
                // layout result.
                Map singletonMap = Collections.singletonMap(AlignKeys.ALIGN_LINE, Integer.valueOf(alignment));
                singletonMap.getClass();
                // The result takes the measured size, and PlaceableLambda places the measured
                // node.
                return pageRenderer.renderDefault(width, height, singletonMap, new PlaceableLambda(measure, (byte) 9));
            case 16:
                RoundStats roundStats = (RoundStats) captured;
                StatsReceiver statsReceiver = (StatsReceiver) first;
                Composer composer11 = (Composer) second;
                int flags16 = (Integer) third;
                statsReceiver.getClass();
                if (composer11.shouldRecompose(1 & flags16, (flags16 & 17) != 16)) {
                    String averageTitle = Base.resolve(R.string.stat_avg_points, composer11);
                    int rounds = roundStats.rounds;
                    // Zero rounds give an average of 0.0 instead of dividing by zero; 10 points
                    // over 3 rounds give 3.333…, shown as "3.3".
                    double average = rounds == 0 ? 0.0d : (double) roundStats.points / rounds;
                    // Locale.US fixes the decimal point whatever the device locale is; the value
                    // gets a fixed character in front.
                    Constants.renderStat(averageTitle, "\u200e".concat(String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(average)}, 1))), composer11, 0);
                    Constants.renderStat(Base.resolve(R.string.stat_rounds, composer11), String.valueOf(roundStats.rounds), composer11, 0);
                    return unit;
                }
                composer11.skipCurrentGroup();
                return unit;
            case 17:
                PlayerStats playerStats = (PlayerStats) captured;
                StatsReceiver statsReceiver2 = (StatsReceiver) first;
                Composer composer12 = (Composer) second;
                int flags17 = (Integer) third;
                statsReceiver2.getClass();
                if (composer12.shouldRecompose(1 & flags17, (flags17 & 17) != 16)) {
                    // Three counters are shown as plain integers, then the points-per-round
                    // average, which uses the same zero guard and format as the branch above.
                    Constants.renderStat(Base.resolve(R.string.stat_finishes, composer12), String.valueOf(playerStats.finishes), composer12, 0);
                    Constants.renderStat(Base.resolve(R.string.stat_jokers, composer12), String.valueOf(playerStats.jokers), composer12, 0);
                    Constants.renderStat(Base.resolve(R.string.stat_reveals, composer12), String.valueOf(playerStats.reveals), composer12, 0);
                    String averageTitle2 = Base.resolve(R.string.stat_avg_points, composer12);
                    int rounds2 = playerStats.rounds;
                    double average2 = rounds2 == 0 ? 0.0d : (double) playerStats.totalPoints / rounds2;
                    Constants.renderStat(averageTitle2, "\u200e".concat(String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(average2)}, 1))), composer12, 0);
                    return unit;
                }
                composer12.skipCurrentGroup();
                return unit;
            case 18:
                SelectionState selectionState3 = (SelectionState) captured;
                ModifierChain modifierChain2 = (ModifierChain) first;
                Composer composer13 = (Composer) second;
                // Same modifier builder as branch 13, but the action is built from the captured
                // selection state and the builders use different codes.
                composer13.startReplaceableGroup(1980580247);
                DensityScale densityScale2 = (DensityScale) composer13.consume(DensityLocals.DENSITY);
                Object rememberedValue4 = composer13.rememberedValue();
                if (rememberedValue4 == emptyMarker) {
                    rememberedValue4 = ComposerOps.createStateOf(new LongState(0L));
                    composer13.updateRememberedValue(rememberedValue4);
                }
                MutableState mutableState2 = (MutableState) rememberedValue4;
                boolean changedInstance2 = composer13.changedInstance(selectionState3);
                Object rememberedValue5 = composer13.rememberedValue();
                // The action is rebuilt when the selection state instance changes, and the
                // callback when the density changes; the shared long state is created once.
                if (changedInstance2 || rememberedValue5 == emptyMarker) {
                    rememberedValue5 = new SelectionAction(selectionState3, mutableState2, (byte) 16);
                    composer13.updateRememberedValue(rememberedValue5);
                }
                Thunk action2 = (Thunk) rememberedValue5;
                boolean densityChanged2 = composer13.changed(densityScale2);
                Object rememberedCallback2 = composer13.rememberedValue();
                if (densityChanged2 || rememberedCallback2 == emptyMarker) {
                    rememberedCallback2 = new SelectionCallback(densityScale2, mutableState2, (byte) 2);
                    composer13.updateRememberedValue(rememberedCallback2);
                }
                UnaryLambda callback2 = (UnaryLambda) rememberedCallback2;
                SelectionSpec selectionSpec2 = SelectionDefaults.DEFAULT;
                ModifierChain remember2 = RememberHelper.composed(modifierChain2, new ComposeContent(action2, callback2, (byte) 9));
                composer13.endSection(false);
                return remember2;
            default:
                // Any type not listed above lands here, so the captured object must then be an
                // UpdateNotice.
                UpdateNotice challenge = (UpdateNotice) captured;
                ScopeReceiver scopeReceiver4 = (ScopeReceiver) first;
                Composer composer14 = (Composer) second;
                int flagsDefault = (Integer) third;
                scopeReceiver4.getClass();
                if (composer14.shouldRecompose(flagsDefault & 1, (flagsDefault & 17) != 16)) {
                    // A fixed prefix followed by the version name of the notice, shown in the
                    // default style.
                    TextFactory.text("\u062a\u062d\u062f\u064a\u062b \u0625\u0644\u0649 ".concat(challenge.versionName), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                    return unit;
                }
                composer14.skipCurrentGroup();
                return unit;
        }
    }
}
