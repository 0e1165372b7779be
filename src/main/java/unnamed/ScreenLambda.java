/*
 * A single composable-lambda class serving several screens. caseIndex is fixed by the constructor
 * used and selects which body invoke runs; the four Object fields hold that body's arguments, in
 * roles that differ from case to case. Cases 0, 2, 4 and 5 build UI directly: a dealer chooser, a
 * clickable box with a dismiss action, a row of action buttons and a titled dialog. Every other
 * case forwards the fields to a named composable with recomputed changed flags. The direct cases
 * run only when shouldExecute allows and cache handler objects with rememberedValue, rebuilding
 * them only when their inputs change.
 */
package unnamed;

import kotlin.Unit;
import com.synovo.okeyscore.R;

import java.util.ArrayList;
import java.util.List;

public final class ScreenLambda implements BinaryLambda {

    /**
     * Values 0 to 9 each select a case, and any other value falls through to the default card
     * renderer.
     */
    public final byte caseIndex;

    public final Object state;
    public final Object players;
    public final Object scope;
    public final Object callbacks;

    /**
     * Case 5: state holds the dismiss thunk, players the payload, scope the mapper and callbacks
     * the dialog state.
     */
    public ScreenLambda(Thunk onDismiss, ItemPayload payload, CursorMapper mapper, MutableState dialogState) {
        this.caseIndex = 5;
        this.state = onDismiss;
        this.players = payload;
        this.scope = mapper;
        this.callbacks = dialogState;
    }

    /**
     * Case 4: players holds the payload, scope the mapper, callbacks the dialog state and state
     * the screen state.
     */
    public ScreenLambda(ItemPayload payload, CursorMapper mapper, MutableState dialogState, MutableState screenState) {
        this.caseIndex = 4;
        this.players = payload;
        this.scope = mapper;
        this.callbacks = dialogState;
        this.state = screenState;
    }

    /**
     * Used by the forwarding cases: the caller chooses caseIndex and so decides how invoke casts
     * each field. The mask argument is not kept.
     */
    public ScreenLambda(Object callbacks, Object state, Object players, Object scope, int mask, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.callbacks = callbacks;
        this.state = state;
        this.players = players;
        this.scope = scope;
    }

    /**
     * Case 0: callbacks holds the dealer state, state the other state, players the payload and
     * scope the data flow.
     */
    public ScreenLambda(MutableState dealerState, MutableState otherState, ItemPayload payload, MatchDataFlow dataFlow) {
        this.caseIndex = 0;
        this.callbacks = dealerState;
        this.state = otherState;
        this.players = payload;
        this.scope = dataFlow;
    }

    /**
     * Case 2: state holds the modifier, callbacks the expanded state, players the content and
     * scope the lambda given the dismiss action.
     */
    public ScreenLambda(ModifierChain modifier, MutableState expandedState, ComposableLambda content, ComposableLambda shape) {
        this.caseIndex = 2;
        this.state = modifier;
        this.callbacks = expandedState;
        this.players = content;
        this.scope = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // caseIndex selects which composable body this lambda runs
        switch (this.caseIndex) {
            case 0: {
                MutableState dealerState = (MutableState) this.callbacks;
                MutableState otherState = (MutableState) this.state;
                ItemPayload payload = (ItemPayload) this.players;
                MatchDataFlow dataFlow = (MatchDataFlow) this.scope;
                Receiver receiver = (Receiver) obj;
                int changed = (Integer) obj2;
                // With changed = 2, the second argument is false; when shouldExecute returns false
                // the receiver keeps its earlier output by skipping to the group end.
                if (receiver.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Lays items out in a row with a spacing of 8 between them, centred
                    // vertically.
                    RowLayout rowLayout = RowPolicy.rowMeasure(new SpacerSize(8.0f, new ArrowStyle((byte) 2)), LayoutKeys.centerVertically, receiver, 6);
                    int hashCode = Long.hashCode(receiver.compositionId);
                    CompositionLocals locals = receiver.compositionLocalScope();
                    ModifierChain modifier = RememberHelper.materialize(receiver, ModifierCompanion.INSTANCE);
                    ComposerHolder.companion.getClass();
                    // The node is created on first composition and reused after that. Its measure
                    // policy, locals and key hash are set before endNode, and its modifier after
                    // it. endGroup(true) further down closes this node.
                    receiver.startReusableNode();
                    if (receiver.inserting) {
                        receiver.createNode(DefaultTextStyle.nodeFactory);
                    } else {
                        receiver.useNode();
                    }
                    ComposerOps.set(LayoutKeys.setMeasurePolicy, receiver, rowLayout);
                    ComposerOps.set(LayoutKeys.setLocals, receiver, locals);
                    Integer hashKey = hashCode;
                    ComposerOps.set(LayoutKeys.setKeyHash, receiver, hashKey);
                    ComposerOps.endNode(receiver);
                    ComposerOps.set(LayoutKeys.setModifier, receiver, modifier);
                    // The single bar instead of || makes both changed calls run, so the receiver
                    // records both states. The handler is rebuilt when either state changed or
                    // nothing is cached yet.
                    boolean statesChanged = receiver.changed(dealerState) | receiver.changed(otherState);
                    Object selectionHandler = receiver.rememberedValue();
                    if (statesChanged || selectionHandler == ComposerCompanion.EMPTY) {
                        selectionHandler = new SelectionHandler(dealerState, otherState, (byte) 21);
                        receiver.updateRememberedValue(selectionHandler);
                    }
                    Dialogs.iconButton((Thunk) selectionHandler, PaddingDefaults.fillMaxWidth, false, null, null, null, null, null, Constants.iconContent, receiver, 805306416, 508);
                    String hint = StringResources.stringResource(R.string.choose_dealer_hint, receiver);
                    TextStyle textStyle = ((TextStyles) receiver.consume(ColorScheme.local)).textStyle;
                    TextFactory.text(hint, null, ((TypographyStyle) receiver.consume(TypographyKey.local)).hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, receiver, 0, 0, 131066);
                    // The loop sits in its own replace group because the number of items can vary;
                    // endGroup(false) closes that group.
                    receiver.startReplaceGroup(-766427505);
                    ArrayList candidates = payload.players;
                    int size = candidates.size();
                    int index = 0;
                    while (index < size) {
                        Object item = candidates.get(index);
                        index++;
                        Player candidate = (Player) item;
                        Player selected = payload.selected;
                        // Selection compares ids, so a different Player object with the same id
                        // still counts as selected, and a null selection highlights nothing.
                        boolean isSelected = selected != null && selected.id == candidate.id;
                        FillModifier itemModifier = PaddingDefaults.fillMaxWidth;
                        // Each player's click handler is rebuilt when the data flow instance, that
                        // player or the dealer state changes.
                        boolean clickChanged = receiver.changedInstance(dataFlow) | receiver.changed(candidate) | receiver.changed(dealerState);
                        Object clickHandler = receiver.rememberedValue();
                        if (clickChanged || clickHandler == ComposerCompanion.EMPTY) {
                            clickHandler = new PlayerClickHandler(dataFlow, candidate, dealerState, (byte) 14);
                            receiver.updateRememberedValue(clickHandler);
                        }
                        // The two labels are both PlayerLabel lambdas for this candidate, built
                        // with selectors 0 and 3.
                        MenuItems.selectableItem(isSelected, (Thunk) clickHandler, MenuIconCache.composableLambda(686132094, new PlayerLabel(candidate, (byte) 0), receiver), itemModifier, false, MenuIconCache.composableLambda(-1598316863, new PlayerLabel(candidate, (byte) 3), receiver), null, null, null, null, receiver, 200064, 4048);
                    }
                    receiver.endGroup(false);
                    receiver.endGroup(true);
                } else {
                    receiver.skipToGroupEnd();
                }
                break;
            }
            case 1:
                ((Integer) obj2).getClass();
                // Passes the state, the view model, the thunk and the modifier to roundEditor,
                // with changed flags recomputed from 1.
                ExpansionPanel.roundEditor((CopyState) this.callbacks, (MatchViewModel) this.state, (Thunk) this.players, (ModifierChain) this.scope, (Receiver) obj, NavGraphHelper.updateChangedFlags(1));
                break;
            case 2: {
                ModifierChain modifier = (ModifierChain) this.state;
                MutableState expandedState = (MutableState) this.callbacks;
                ComposableLambda content = (ComposableLambda) this.players;
                ComposableLambda shape = (ComposableLambda) this.scope;
                Receiver receiver = (Receiver) obj;
                int changed = (Integer) obj2;
                if (receiver.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object toggle = receiver.rememberedValue();
                    // The toggle is remembered without comparing any key, so once cached it keeps
                    // the first expandedState it was given.
                    if (toggle == ComposerCompanion.EMPTY) {
                        toggle = new ExpandToggle(expandedState, (byte) 2);
                        receiver.updateRememberedValue(toggle);
                    }
                    // The toggle is attached to the modifier as an action, and the box aligns its
                    // content to the top start.
                    ModifierChain actionModifier = ModifierOps.withAction(modifier, (CursorMapper) toggle);
                    ProviderValue boxPolicy = BoxLayouts.measurePolicy(LayoutKeys.topStart, true);
                    int hashCode = Long.hashCode(receiver.compositionId);
                    CompositionLocals locals = receiver.compositionLocalScope();
                    ModifierChain materialized = RememberHelper.materialize(receiver, actionModifier);
                    ComposerHolder.companion.getClass();
                    receiver.startReusableNode();
                    if (receiver.inserting) {
                        receiver.createNode(DefaultTextStyle.nodeFactory);
                    } else {
                        receiver.useNode();
                    }
                    ComposerOps.set(LayoutKeys.setMeasurePolicy, receiver, boxPolicy);
                    ComposerOps.set(LayoutKeys.setLocals, receiver, locals);
                    Integer hashKey = hashCode;
                    ComposerOps.set(LayoutKeys.setKeyHash, receiver, hashKey);
                    ComposerOps.endNode(receiver);
                    ComposerOps.set(LayoutKeys.setModifier, receiver, materialized);
                    // The content is drawn inside the box first, and then the scope lambda
                    // receives the remembered dismiss action, which is also cached only once.
                    content.invoke(receiver, 0);
                    Object dismiss = receiver.rememberedValue();
                    if (dismiss == ComposerCompanion.EMPTY) {
                        dismiss = new DismissAction(expandedState, (byte) 3);
                        receiver.updateRememberedValue(dismiss);
                    }
                    shape.render((Thunk) dismiss, receiver, 6);
                    receiver.endGroup(true);
                } else {
                    receiver.skipToGroupEnd();
                }
                break;
            }
            case 3:
                ((Integer) obj2).getClass();
                TurnPanel.panel((Thunk) this.callbacks, (ModifierChain) this.state, (ScoreTable) this.players, (TurnState) this.scope, (Receiver) obj, NavGraphHelper.updateChangedFlags(1));
                break;
            case 4: {
                ItemPayload payload = (ItemPayload) this.players;
                CursorMapper mapper = (CursorMapper) this.scope;
                MutableState dialogState = (MutableState) this.callbacks;
                ReadableState screenState = (MutableState) this.state;
                Receiver receiver = (Receiver) obj;
                int changed = (Integer) obj2;
                if (receiver.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Each branch opens its own replace group with a distinct key, and the empty
                    // groups in the else branches keep slot positions consistent when a button
                    // appears or disappears.
                    if (payload != null) {
                        receiver.startReplaceGroup(1458423428);
                        // The action handler is rebuilt when the mapper changes or when a
                        // different payload instance arrives.
                        boolean handlerChanged = receiver.changed(mapper) | receiver.changedInstance(payload);
                        Object actionHandler = receiver.rememberedValue();
                        if (handlerChanged || actionHandler == ComposerCompanion.EMPTY) {
                            actionHandler = new ActionButtonHandler(mapper, payload, (byte) 3);
                            receiver.updateRememberedValue(actionHandler);
                        }
                        ButtonRow.button((Thunk) actionHandler, null, false, null, null, CoroutineHelper.editContent, receiver, 1572864, 62);
                        receiver.endGroup(false);
                    } else {
                        receiver.startReplaceGroup(1458651185);
                        receiver.endGroup(false);
                    }
                    // The reset button appears only while the screen state holds an ActiveState.
                    if (screenState.getValue() instanceof ActiveState) {
                        receiver.startReplaceGroup(1458718238);
                        boolean dialogChanged = receiver.changed(dialogState);
                        Object dismiss = receiver.rememberedValue();
                        if (dialogChanged || dismiss == ComposerCompanion.EMPTY) {
                            dismiss = new DismissAction(dialogState, (byte) 18);
                            receiver.updateRememberedValue(dismiss);
                        }
                        ButtonRow.button((Thunk) dismiss, null, false, null, null, CoroutineHelper.resetContent, receiver, 1572864, 62);
                        receiver.endGroup(false);
                    } else {
                        receiver.startReplaceGroup(1459105521);
                        receiver.endGroup(false);
                    }
                } else {
                    receiver.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                Thunk onDismiss = (Thunk) this.state;
                ItemPayload payload = (ItemPayload) this.players;
                CursorMapper mapper = (CursorMapper) this.scope;
                MutableState dialogState = (MutableState) this.callbacks;
                Receiver receiver = (Receiver) obj;
                int changed = (Integer) obj2;
                if (receiver.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The dialog title comes from the current-match string resource, and its body
                    // is a ScoreHeader built with selector 11.
                    Dialogs.titledDialog(StringResources.stringResource(R.string.current_match, receiver), onDismiss, MenuIconCache.composableLambda(-808056590, new ScoreHeader(payload, mapper, dialogState, (byte) 11), receiver), receiver, 384, 0);
                } else {
                    receiver.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                TypographyStyle typography = (TypographyStyle) this.callbacks;
                ThemeShapes providers = (ThemeShapes) this.state;
                TextStyles theme = (TextStyles) this.players;
                ComposableLambda content = (ComposableLambda) this.scope;
                Receiver receiver = (Receiver) obj;
                ((Integer) obj2).getClass();
                // Forwards the typography, shapes, theme and content to TypographyHost.theme with
                // a fixed flag value instead of 1.
                TypographyHost.theme(typography, providers, theme, content, receiver, NavGraphHelper.updateChangedFlags(3457));
                break;
            }
            case 7:
                ((Integer) obj2).getClass();
                // Forwards three strings and a modifier to labeledValues.
                Constants.labeledValues((String) this.callbacks, (String) this.state, (String) this.players, (ModifierChain) this.scope, (Receiver) obj, NavGraphHelper.updateChangedFlags(1));
                break;
            case 8:
                ((Integer) obj2).getClass();
                RememberHelper.panel((PanelState) this.callbacks, (Thunk) this.state, (Thunk) this.players, (Thunk) this.scope, (Receiver) obj, NavGraphHelper.updateChangedFlags(1));
                break;
            case 9:
                ((Integer) obj2).getClass();
                // Forwards a score source, a list, a mapper and a thunk to scoreList.
                Constants.scoreList((ScoreSource) this.callbacks, (List) this.state, (CursorMapper) this.players, (Thunk) this.scope, (Receiver) obj, NavGraphHelper.updateChangedFlags(1));
                break;
            default:
                ((Integer) obj2).getClass();
                // Reached by any caseIndex outside 0 to 9, and renders the entry as a card.
                ComposerOps.renderCard((Entry) this.callbacks, (CursorMapper) this.state, (Thunk) this.players, (Thunk) this.scope, (Receiver) obj, NavGraphHelper.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
