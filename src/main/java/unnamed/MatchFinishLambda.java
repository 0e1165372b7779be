/*
 * Three-argument UI callback whose kind byte selects one of three pieces of UI, each drawn from
 * the shared match state and view model through the Receiver passed as the second argument. Kind 0
 * emits one switch item per player, checked when the player's id is in selectedIds; kind 1 renders
 * a page for the given ScrollScope; any other kind builds a row holding a label and a column of
 * three finish option buttons. Click handlers are cached in the receiver and rebuilt only when the
 * view model or the item they act on changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;
import com.synovo.okeyscore.R;

import java.util.Iterator;
import java.util.List;

public final class MatchFinishLambda implements TernaryLambda {
    public final byte kind;
    public final MatchViewModel callback;
    public final CopyState match;

    public MatchFinishLambda(CopyState copyState, MatchViewModel matchViewModel, byte b) {
        this.kind = b;
        this.match = copyState;
        this.callback = matchViewModel;
    }

    @Override // unnamed.TernaryLambda
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Receiver receiver = (Receiver) obj2;
                int flags = (Integer) obj3;
                // Bit 1 and the check that flags & 17 is not 16 go to shouldExecute; when it
                // declines, skip() is called and no items are emitted.
                if (receiver.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    CopyState copyState = this.match;
                    Iterator it = ((List) copyState.players).iterator();
                    while (it.hasNext()) {
                        Player player = (Player) it.next();
                        boolean contains = copyState.selectedIds.contains(player.id);
                        MatchViewModel matchViewModel = this.callback;
                        // Non-short-circuit | makes both change checks run every time, even when
                        // the first already reports a change.
                        boolean changed = receiver.instanceChanged(matchViewModel) | receiver.valueChanged(player);
                        Object cached = receiver.cachedValue();
                        // The cached handler is reused only when neither input changed and the
                        // slot holds a real value, not the Sentinels.empty marker; otherwise a new
                        // TimestampDispatch for this player is stored.
                        if (!changed && cached != Sentinels.empty) {
                            Switches.item(contains, (Function0) cached, MenuIconCache.wrap(755458853, new PlayerLabel(player, (byte) 4), receiver), null, false, null, null, null, null, null, receiver, 384, 4088);
                            continue;
                        }
                        cached = new TimestampDispatch(matchViewModel, player, (byte) 0);
                        receiver.storeCachedValue(cached);
                        Switches.item(contains, (Function0) cached, MenuIconCache.wrap(755458853, new PlayerLabel(player, (byte) 4), receiver), null, false, null, null, null, null, null, receiver, 384, 4088);
                    }
                } else {
                    receiver.skip();
                }
                return Unit.INSTANCE;
            case 1:
                ScrollScope scrollScope = (ScrollScope) obj;
                Receiver composer = (Receiver) obj2;
                int intValue = (Integer) obj3;
                // When bits 2 and 4 are both clear, the scope's change state is folded in: 4 if it
                // changed, 2 if not. Starting from 0 with a changed scope gives 4; 4 & 19 is 4,
                // not 18, so true goes to shouldExecute, and if it agrees the page gets 4 & 14 =
                // 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.valueChanged(scrollScope) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    EntityRegistry.page(scrollScope, this.match, this.callback, composer, intValue & 14);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            default:
                // Row with 10-unit spacing; its node is started, created when inserting or reused
                // otherwise, and given its measure policy, locals and key hash before commit, with
                // the modifier set after.
                RowLayout rowPolicy = RowPolicy.create(new SpacerSize(10.0f, new ErrorThrower((byte) 2)), LayoutKeys.rowAlignment, (Receiver) obj2, 6);
                Receiver receiver2 = (Receiver) obj2;
                int i = Long.hashCode(receiver2.keyHash);
                CompositionLocals locals = receiver2.currentLocals();
                ModifierChain modifier = RememberHelper.materialize((Receiver) obj2, ModifierCompanion.instance);
                ComposerHolder.instance.getClass();
                receiver2.startNode();
                if (receiver2.inserting) {
                    receiver2.createNode(DefaultTextStyle.nodeFactory);
                } else {
                    receiver2.useNode();
                }
                ComposerOps.set(LayoutKeys.setMeasurePolicy, receiver2, rowPolicy);
                ComposerOps.set(LayoutKeys.setLocals, receiver2, locals);
                ComposerOps.set(LayoutKeys.setKeyHash, receiver2, Integer.valueOf(i));
                ComposerOps.commit(receiver2);
                ComposerOps.set(LayoutKeys.setModifier, receiver2, modifier);
                // The row's first child is the finish method label.
                Texts.text(StringResources.get(R.string.finish_method, (Receiver) obj2), null, (Receiver) obj2, 0, 2);
                // Inner column with 8-unit spacing, built with the same node sequence as the row.
                SpacedBox columnPolicy = ColumnLayout.create(new SpacerSize(8.0f, new ErrorThrower((byte) 2)), LayoutKeys.columnAlignment, (Receiver) obj2, 6);
                Receiver receiver3 = (Receiver) obj2;
                int i2 = Long.hashCode(receiver3.keyHash);
                CompositionLocals locals2 = receiver3.currentLocals();
                ModifierChain modifier2 = RememberHelper.materialize((Receiver) obj2, ModifierCompanion.instance);
                receiver3.startNode();
                if (receiver3.inserting) {
                    receiver3.createNode(DefaultTextStyle.nodeFactory);
                } else {
                    receiver3.useNode();
                }
                ComposerOps.set(LayoutKeys.setMeasurePolicy, receiver3, columnPolicy);
                ComposerOps.set(LayoutKeys.setLocals, receiver3, locals2);
                ComposerOps.set(LayoutKeys.setKeyHash, receiver3, Integer.valueOf(i2));
                ComposerOps.commit(receiver3);
                ComposerOps.set(LayoutKeys.setModifier, receiver3, modifier2);
                ((Receiver) obj2).startGroup(-1575550900);
                // Options are fixed pairs of index and string resource: 0 normal, 1 one joker, 2
                // two jokers.
                for (Pair pair : (List<Pair>) Collections2.listOf(new Pair[]{new Pair(0, Integer.valueOf(R.string.finish_normal)), new Pair(1, Integer.valueOf(R.string.finish_one_joker)), new Pair(2, Integer.valueOf(R.string.finish_two_jokers))})) {
                    final int intValue2 = ((Number) pair.getFirst()).intValue();
                    String label = StringResources.get(((Number) pair.getSecond()).intValue(), (Receiver) obj2);
                    Integer num = (Integer) this.match.finishCounts.get(intValue2);
                    // Selected only when a finishType is set and finishOption equals this index;
                    // with finishOption 1 only the one-joker button is selected, and with no
                    // finishType none is.
                    boolean z = this.match.finishType != null && this.match.finishOption == intValue2;
                    Object obj4 = this.callback;
                    boolean viewModelChanged = ((Receiver) obj2).instanceChanged(obj4);
                    Receiver receiver4 = (Receiver) obj2;
                    // The handler cache key is the view model instance plus the option index; a
                    // change in either builds a new FinishOptionClick.
                    boolean changed2 = viewModelChanged | receiver4.intChanged(intValue2);
                    Object cached2 = receiver4.cachedValue();
                    if (!changed2 && cached2 != Sentinels.empty) {
                        // Each button gets the same WeightSpec of 1.0.
                        EntityRegistry.optionButton(label, num, z, (Function0) cached2, new WeightSpec(1.0f, true), (Receiver) obj2, 0);
                    } else {
                        cached2 = new FinishOptionClick(this.callback, intValue2, (byte) 0);
                        receiver4.storeCachedValue(cached2);
                        EntityRegistry.optionButton(label, num, z, (Function0) cached2, new WeightSpec(1.0f, true), (Receiver) obj2, 0);
                    }
                }
                Receiver receiver5 = (Receiver) obj2;
                // Closes in reverse order of opening: first the option group from startGroup, then
                // the column and the row nodes.
                receiver5.endGroup(false);
                receiver5.endGroup(true);
                receiver5.endGroup(true);
                return Unit.INSTANCE;
        }
    }
}
