/*
 * Composable content lambda in which the kind byte selects what text to emit for a stored int
 * index. Each branch first asks the receiver whether to run, passing bit 0 of the changed mask and
 * whether its two low bits differ from 2. If not, it skips to the group end. Kind 0 and the
 * default branch treat index as a string resource id, and kind 1 formats a player label. Kind 2
 * opens a box node showing the index as a number in the display style.
 */
package unnamed;

import kotlin.Unit;
import com.synovo.okeyscore.R;

public final class PlayerLabelContent implements BinaryLambda {
    public final byte kind;
    public final int index;

    public PlayerLabelContent(int index, byte kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte mode = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean skippable = false;
        switch (mode) {
            case 0: {
                Receiver receiver = (Receiver) composer;
                int skipMarker = ((Integer) changed).intValue();
                // skippable is always false, so the second argument is just whether the two low
                // bits differ from 2. For example, changed 2 passes 0 and false, while changed 3
                // passes 1 and true.
                if (receiver.shouldExecute(skipMarker & 1, (skipMarker & 3) != 2 ? true : skippable)) {
                    TextFactory.text(Base.stringResource(this.index, receiver), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, receiver, 0, 0, 262142);
                } else {
                    receiver.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Receiver receiver = (Receiver) composer;
                int skipMarker = ((Integer) changed).intValue();
                if (!receiver.shouldExecute(skipMarker & 1, (skipMarker & 3) != 2 ? true : skippable)) {
                    receiver.skipToGroupEnd();
                } else {
                    // The label is one-based: index 0 is formatted as 1.
                    String label = Base.formattedStringResource(R.string.player_n, new Object[]{this.index + 1}, receiver);
                    TextFactory.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, receiver, 0, 0, 262142);
                }
                return unit;
            }
            case 2: {
                Receiver receiver = (Receiver) composer;
                int skipMarker = ((Integer) changed).intValue();
                if (!receiver.shouldExecute(skipMarker & 1, (skipMarker & 3) != 2)) {
                    receiver.skipToGroupEnd();
                } else {
                    ProviderValue columnPolicy = BoxPolicies.boxMeasurePolicy(LayoutKeys.topStart, false);
                    // Folds the 64-bit compound key into an int with Long.hashCode.
                    int key = Long.hashCode(receiver.compoundKeyHash);
                    CompositionLocals locals = receiver.currentLocals();
                    Modifier modifier = RememberHelper.materializeModifier(receiver, ModifierCompanion.INSTANCE);
                    ComposerHolder.companion.getClass();
                    // Opens a node, creating it when inserting or reusing the current one
                    // otherwise. Measure policy, locals, key hash and modifier are then set before
                    // the child text is emitted.
                    receiver.startReusableNode();
                    if (receiver.inserting) {
                        receiver.createNode(DefaultTextStyle.nodeFactory);
                    } else {
                        receiver.useNode();
                    }
                    ComposerOps.set(LayoutKeys.setMeasurePolicy, receiver, columnPolicy);
                    ComposerOps.set(LayoutKeys.setLocals, receiver, locals);
                    Integer keyId = key;
                    ComposerOps.set(LayoutKeys.setCompositeKeyHash, receiver, keyId);
                    ComposerOps.checkCompositeKey(receiver);
                    ComposerOps.set(LayoutKeys.setModifier, receiver, modifier);
                    // Shows the raw index, not index + 1 as in kind 1, using the display style
                    // from the consumed text styles.
                    TextFactory.text(String.valueOf(this.index), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) receiver.consume(ColorSchemeTokens.colorSchemeKey)).displayStyle, receiver, 0, 0, 131070);
                    // Pairs with startReusableNode above; the two calls must stay balanced.
                    receiver.endNode(true);
                }
                return unit;
            }
            default: {
                // Any kind other than 0, 1 or 2 behaves exactly like kind 0.
                Receiver receiver = (Receiver) composer;
                int skipMarker = ((Integer) changed).intValue();
                if (!receiver.shouldExecute(skipMarker & 1, (skipMarker & 3) != 2 ? true : skippable)) {
                    receiver.skipToGroupEnd();
                } else {
                    TextFactory.text(Base.stringResource(this.index, receiver), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, receiver, 0, 0, 262142);
                }
                return unit;
            }
        }
    }
}
