/*
 * Renders one of eight composable bodies for match, round, statistics and record screens, picked
 * by the byte given at construction. The constructor stores three captured objects, and invoke
 * casts them, together with its scope, Receiver and Integer flag arguments, to the types the
 * chosen case needs. Seven of the eight cases first use the flag bits to decide whether to run the
 * body or call skipToGroupEnd. A running body opens layout nodes on the Receiver, sets their
 * layout, locals, hash and modifier, emits text, buttons or chips, and closes the groups and nodes
 * it opened in reverse order. Callbacks are kept in the Receiver's remembered slots and rebuilt
 * only when their inputs change or the slot still holds the empty sentinel.
 */
package unnamed;

import kotlin.Unit;
import com.synovo.okeyscore.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Instances hold no mutable state, so one instance can be invoked any number of times. The byte
 * values 0 to 6 each have their own case, and any other value falls through to the default
 * record-chip body.
 */
public final class MatchScreenLambda implements TernaryLambda {
    // Selects which composable body this instance renders.
    public final byte $switch;
    /**
     * Third constructor argument. Per case it is a State store (0, 2, 3), a nullable subtitle
     * String (1), a second callback Thunk (4, 6), a List of PlayerItem (5) or a SelectionStore
     * (default).
     */
    public final Object $action;
    /**
     * Second constructor argument. Per case it is a Thunk (0, 3, 4, 6, and nullable in 6), a
     * nullable value String (1), a CursorMapper (2, 5) or a RecordState (default).
     */
    public final Object $emitter;
    /**
     * First constructor argument. Per case it is a MatchViewModel, a title String, a
     * RecordSelector, a CursorMapper, an ActiveMatch, a nullable selected name, a RoundCard or, by
     * default, a RecordList.
     */
    public final Object $viewModel;

    /**
     * The parameter order differs from the field order: obj goes to $viewModel, obj2 to $emitter
     * and obj3 to $action. Callers must pass the objects in that order, because invoke casts each
     * field to a fixed type per case, and a mismatch only fails with ClassCastException when the
     * body runs.
     */
    public MatchScreenLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.$switch = b;
        this.$viewModel = obj;
        this.$emitter = obj2;
        this.$action = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte which = this.$switch;
        // Compared by identity with rememberedValue to detect a remembered slot that has never
        // been filled, so the callback is then built for the first time.
        Sentinel empty = Sentinels.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        NodeConstructor nodeFactory = LayoutNodes.CONSTRUCTOR;
        Unit unit = Unit.INSTANCE;
        // Read only by the default case, where it supplies false when the masked flags equal 16;
        // the ternary therefore gives the same result as the plain comparison.
        boolean noChange = false;
        Object action = this.$action;
        Object emitter = this.$emitter;
        Object viewModel = this.$viewModel;
        switch (which) {
            case 0:
                {
                    MatchViewModel matchViewModel = (MatchViewModel) viewModel;
                    Thunk thunk = (Thunk) emitter;
                    State store = (State) action;
                    LayoutScope layoutScope = (LayoutScope) obj;
                    Receiver receiver = (Receiver) obj2;
                    int intValue = (Integer) obj3;
                    // When both bits of mask 6 are clear, the caller gave no verdict about
                    // layoutScope, so the Receiver is asked and 4 (changed) or 2 (unchanged) is
                    // ORed in. For example, 0 with an unchanged scope becomes 2.
                    if ((intValue & 6) == 0) {
                        intValue |= receiver.changed(layoutScope) ? 4 : 2;
                    }
                    // The second argument is false only when bits 0, 1 and 4 are exactly 2 and 16.
                    // For example, 18 & 0x13 is 18, giving false, while 20 (scope changed, plus
                    // 16) masks to 16, giving true. The body runs only when shouldExecute returns
                    // true; otherwise the else branch skips the group.
                    if (receiver.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // The checks run in this order: loading first, then a non-null error, then
                        // content. A state that is loading and also carries an error shows only
                        // the loading surface.
                        if (((CopyState) store.getValue()).loading) {
                            // Each branch opens a group under its own fixed key and closes it
                            // before leaving, so the Receiver can tell the branches apart between
                            // invocations.
                            receiver.startGroup(2135595875);
                            Modifier scoped = Util.withScope(SizeModifiers.FILL_SIZE, layoutScope);
                            MeasurePolicy policy = BoxLayout.measurePolicy(LayoutKeys.BOX_CENTER, false);
                            // Start of the node-emission sequence repeated throughout invoke: take
                            // the key hash, the current locals and the materialized modifier,
                            // start a reusable node, create it or reuse the existing one, then set
                            // the layout, locals, hash and modifier. A matching endGroup(true)
                            // later closes the node.
                            int hashCode = Long.hashCode(receiver.compoundKeyHash);
                            CompositionLocals locals = receiver.currentCompositionLocalScope();
                            Modifier materialized = RememberHelper.materialize(receiver, scoped);
                            receiver.startReusableNode();
                            // inserting means no node exists yet at this position, so nodeFactory
                            // builds one; otherwise the node already there is reused.
                            if (receiver.inserting) {
                                receiver.createNode(nodeFactory);
                            } else {
                                receiver.useNode();
                            }
                            ComposerOps.set(LayoutKeys.LAYOUT, receiver, policy);
                            ComposerOps.set(LayoutKeys.LOCALS, receiver, locals);
                            Integer integer = hashCode;
                            ComposerOps.set(LayoutKeys.HASH, receiver, integer);
                            // Called right after the hash is stored, so the node sees the new
                            // hash. Other cases repeat this same pairing.
                            ComposerOps.updateHash(receiver);
                            ComposerOps.set(LayoutKeys.MODIFIER, receiver, materialized);
                            ColorSchemeKt.surface(null, 0L, 0.0F, 0L, 0, 0.0F, receiver, 0, 63);
                            // The first call closes the box node opened by startReusableNode; the
                            // second closes the loading group opened above it.
                            receiver.endGroup(true);
                            receiver.endGroup(false);
                        } else if (((CopyState) store.getValue()).error != null) {
                            receiver.startGroup(2135601351);
                            MatchError matchError = ((CopyState) store.getValue()).error;
                            // The error's ordinal is turned into a case index through the
                            // ResultMaps table. A null error yields -1, which picks the same
                            // message as index 3.
                            int index;
                            if (matchError == null) {
                                index = -1;
                            } else {
                                index = ResultMaps.$SwitchMap$unnamed$MatchError[matchError.ordinal()];
                            }
                            int messageRes;
                            // Index 1 shows error_match_finished, 2 shows match_not_found, 3 and
                            // -1 show error_round_not_started, and 4 shows error_round_not_found.
                            // Any other index goes to unreachable.
                            if (index != -1) {
                                if (index == 1) {
                                    messageRes = R.string.error_match_finished;
                                } else if (index == 2) {
                                    messageRes = R.string.match_not_found;
                                } else if (index != 3) {
                                    if (index != 4) {
                                        // The return null that follows ends invoke without closing
                                        // the error group opened above.
                                        ErrorThrower.unreachable();
                                        return null;
                                    }
                                    messageRes = R.string.error_round_not_found;
                                } else {
                                    messageRes = R.string.error_round_not_started;
                                }
                            } else {
                                messageRes = R.string.error_round_not_started;
                            }
                            // The message is resolved through the Receiver, so the text follows
                            // the current resources, and it is laid out in the caller's
                            // layoutScope.
                            TextWidgets.text(Base.string(messageRes, receiver), Util.withScope(modifier, layoutScope), receiver, 0, 0);
                            receiver.endGroup(false);
                        } else {
                            receiver.startGroup(2135618911);
                            // Normal state: the whole CopyState, the view model and the callback
                            // go to MatchContent.render inside the caller's scope.
                            MatchContent.render((CopyState) store.getValue(), matchViewModel, thunk, Util.withScope(modifier, layoutScope), receiver, 0);
                            receiver.endGroup(false);
                        }
                    } else {
                        // Reached when shouldExecute returns false; the body emits nothing and the
                        // Receiver moves past this group.
                        receiver.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 is a labelled stat tile: a title, a main value (an em dash when null)
                    // and an optional subtitle.
                    String title = (String) viewModel;
                    String value = (String) emitter;
                    String subtitle = (String) action;
                    ScrollScope scrollScope = (ScrollScope) obj;
                    Receiver receiver = (Receiver) obj2;
                    int intValue = (Integer) obj3;
                    // The Receiver is not asked about the scope here; the flags are used as given.
                    // For example, 16 masks to 16 and gives false, while 0 or 17 gives true.
                    if (receiver.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The tile's width is FILL_WIDTH, its size arguments are 96 and NaN, and
                        // 10 padding is applied on top.
                        Modifier padded = Util.padding(SizeModifiers.sized(SizeModifiers.FILL_WIDTH, 96.0F, Float.NaN), 10.0F);
                        HorizontalAlign alignment = LayoutKeys.ALIGN_CENTER_H;
                        // The children are stacked with 4 spacing and centred horizontally; the
                        // trailing 54 is a flag word passed to RowPolicy.row.
                        SpacedBox column = RowPolicy.row(new SpacerSize(4.0F, new ErrorThrower((byte) 2)), alignment, receiver, 54);
                        int hashCode = Long.hashCode(receiver.compoundKeyHash);
                        CompositionLocals locals = receiver.currentCompositionLocalScope();
                        Modifier materialized = RememberHelper.materialize(receiver, padded);
                        receiver.startReusableNode();
                        if (receiver.inserting) {
                            receiver.createNode(nodeFactory);
                        } else {
                            receiver.useNode();
                        }
                        ComposerOps.set(LayoutKeys.LAYOUT, receiver, column);
                        ComposerOps.set(LayoutKeys.LOCALS, receiver, locals);
                        Integer integer = hashCode;
                        ComposerOps.set(LayoutKeys.HASH, receiver, integer);
                        ComposerOps.updateHash(receiver);
                        ComposerOps.set(LayoutKeys.MODIFIER, receiver, materialized);
                        LocalKey typographyKey = ColorScheme.KEY;
                        // ColorScheme.KEY resolves to TextStyles and TypographyKey.KEY to a colour
                        // set, so typographyKey supplies fonts and colorKey supplies colours.
                        TextStyle labelMedium = ((TextStyles) receiver.consume(typographyKey)).labelMedium;
                        LocalKey colorKey = TypographyKey.KEY;
                        Label.text(title, null, ((TypographyStyle) receiver.consume(colorKey)).onSurfaceVariant, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, labelMedium, receiver, 0,
                                0, 130042);
                        // A null value is replaced with an em dash, so the tile always has a main
                        // line. It uses titleMedium and its own flag constants, unlike the other
                        // two labels.
                        Label.text(value == null ? "\u2014" : value, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                ((TextStyles) receiver.consume(typographyKey)).titleMedium, receiver, 0, 24960, 110590);
                        // A null subtitle still opens and closes an empty group under a different
                        // key. The group structure therefore stays distinct whether or not the
                        // subtitle is shown.
                        if (subtitle == null) {
                            receiver.startGroup(-1354033447);
                            receiver.endGroup(false);
                        } else {
                            receiver.startGroup(-1354033446);
                            TextStyle labelSmall = ((TextStyles) receiver.consume(typographyKey)).labelSmall;
                            Label.text(subtitle, null, ((TypographyStyle) receiver.consume(colorKey)).onSurfaceVariant, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, labelSmall,
                                    receiver, 0, 0, 130042);
                            receiver.endGroup(false);
                        }
                        // Closes the column node opened above, ending the tile.
                        receiver.endGroup(true);
                    } else {
                        receiver.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 shows a record action sheet inside a top-aligned full-size box,
                    // driven by the screen state in the store.
                    RecordSelector recordSelector = (RecordSelector) viewModel;
                    CursorMapper cursorMapper = (CursorMapper) emitter;
                    State store = (State) action;
                    LayoutScope layoutScope = (LayoutScope) obj;
                    Receiver receiver = (Receiver) obj2;
                    int intValue = (Integer) obj3;
                    if ((intValue & 6) == 0) {
                        intValue |= receiver.changed(layoutScope) ? 4 : 2;
                    }
                    if (receiver.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        Modifier scoped = Util.withScope(SizeModifiers.FILL_SIZE, layoutScope);
                        MeasurePolicy policy = BoxLayout.measurePolicy(LayoutKeys.BOX_TOP, false);
                        int hashCode = Long.hashCode(receiver.compoundKeyHash);
                        CompositionLocals locals = receiver.currentCompositionLocalScope();
                        Modifier materialized = RememberHelper.materialize(receiver, scoped);
                        receiver.startReusableNode();
                        if (receiver.inserting) {
                            receiver.createNode(nodeFactory);
                        } else {
                            receiver.useNode();
                        }
                        ComposerOps.set(LayoutKeys.LAYOUT, receiver, policy);
                        ComposerOps.set(LayoutKeys.LOCALS, receiver, locals);
                        Integer integer = hashCode;
                        ComposerOps.set(LayoutKeys.HASH, receiver, integer);
                        ComposerOps.updateHash(receiver);
                        ComposerOps.set(LayoutKeys.MODIFIER, receiver, materialized);
                        // The value is read once, so all checks below see the same state.
                        // LoadingState shows a padded surface, LoadedState shows the action sheet,
                        // and anything else is treated as unreachable.
                        Object screenState = store.getValue();
                        if (Util.areEqual(screenState, LoadingState.INSTANCE)) {
                            receiver.startGroup(-915140363);
                            ColorSchemeKt.surface(Util.padding(modifier, 32.0F), 0L, 0.0F, 0L, 0, 0.0F, receiver, 6, 62);
                            receiver.endGroup(false);
                        } else {
                            if (!(screenState instanceof LoadedState)) {
                                // An empty group is opened and closed before bailing out, so this
                                // branch also has its own group key.
                                receiver.startGroup(-915141999);
                                receiver.endGroup(false);
                                ErrorThrower.unreachable();
                                return null;
                            }
                            receiver.startGroup(-915137053);
                            LoadedState loadedState = (LoadedState) screenState;
                            ArrayList items = loadedState.section.items;
                            List playerNames = loadedState.playerNames;
                            String winner = loadedState.winner;
                            // The clock is sampled on every run of this body and passed to the
                            // sheet along with the items, player names and winner.
                            long currentTimeMillis = System.currentTimeMillis();
                            // The select callback is rebuilt only when a different RecordSelector
                            // instance arrives or the slot is still empty. Otherwise the
                            // remembered FunctionRef is reused, so the sheet keeps receiving the
                            // same callback object.
                            boolean selectorChanged = receiver.changedInstance(recordSelector);
                            Object rememberedValue = receiver.rememberedValue();
                            if (selectorChanged || rememberedValue == empty) {
                                // Wraps RecordSelector.select(String) as a one-argument function
                                // reference bound to this selector.
                                FunctionRef functionRef = new FunctionRef(1, recordSelector, RecordSelector.class, "select", "select(Ljava/lang/String;)V", 0, (byte) 8);
                                receiver.updateRememberedValue(functionRef);
                                rememberedValue = functionRef;
                            }
                            // The remembered object is cast through SelectAction to CursorMapper,
                            // so it must implement both types or the cast fails here.
                            RecordsUi.actionSheet(items, playerNames, winner, currentTimeMillis, (CursorMapper) (SelectAction) rememberedValue, cursorMapper, receiver, 0);
                            receiver.endGroup(false);
                        }
                        receiver.endGroup(true);
                    } else {
                        receiver.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 is the statistics body: a loading surface, a "no statistics" text
                    // when the total is zero, or the stats panel.
                    CursorMapper cursorMapper = (CursorMapper) viewModel;
                    Thunk thunk = (Thunk) emitter;
                    State store = (State) action;
                    LayoutScope layoutScope = (LayoutScope) obj;
                    Receiver receiver = (Receiver) obj2;
                    int intValue = (Integer) obj3;
                    if ((intValue & 6) == 0) {
                        intValue |= receiver.changed(layoutScope) ? 4 : 2;
                    }
                    if (receiver.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        Modifier scoped = Util.withScope(SizeModifiers.FILL_SIZE, layoutScope);
                        MeasurePolicy policy = BoxLayout.measurePolicy(LayoutKeys.BOX_TOP, false);
                        int hashCode = Long.hashCode(receiver.compoundKeyHash);
                        CompositionLocals locals = receiver.currentCompositionLocalScope();
                        Modifier materialized = RememberHelper.materialize(receiver, scoped);
                        receiver.startReusableNode();
                        if (receiver.inserting) {
                            receiver.createNode(nodeFactory);
                        } else {
                            receiver.useNode();
                        }
                        ComposerOps.set(LayoutKeys.LAYOUT, receiver, policy);
                        ComposerOps.set(LayoutKeys.LOCALS, receiver, locals);
                        Integer integer = hashCode;
                        ComposerOps.set(LayoutKeys.HASH, receiver, integer);
                        ComposerOps.updateHash(receiver);
                        ComposerOps.set(LayoutKeys.MODIFIER, receiver, materialized);
                        // The store's value is cast to StatsState before the checks, so any other
                        // type fails here rather than reaching unreachable.
                        StatsState statsState = (StatsState) store.getValue();
                        if (Util.areEqual(statsState, StatsLoading.INSTANCE)) {
                            receiver.startGroup(1552961655);
                            ColorSchemeKt.surface(Util.padding(modifier, 32.0F), 0L, 0.0F, 0L, 0, 0.0F, receiver, 6, 62);
                            receiver.endGroup(false);
                        } else {
                            if (!(statsState instanceof StatsRequest)) {
                                receiver.startGroup(1552959880);
                                receiver.endGroup(false);
                                ErrorThrower.unreachable();
                                return null;
                            }
                            receiver.startGroup(1552965632);
                            StatsRequest request = (StatsRequest) statsState;
                            ScoreBoard statsContent = request.content;
                            // A summary total of exactly 0 shows only the no_statistics text. Any
                            // other total, including a negative one, goes to statsPanel with the
                            // request's filter and both callbacks.
                            if (statsContent.summary.total == 0) {
                                receiver.startGroup(897323478);
                                TextWidgets.text(Base.string(R.string.no_statistics, receiver), null, receiver, 0, 2);
                                receiver.endGroup(false);
                            } else {
                                receiver.startGroup(897431761);
                                Constants.statsPanel(statsContent, request.filter, cursorMapper, thunk, receiver, 0);
                                receiver.endGroup(false);
                            }
                            // Closes the StatsRequest group; the endGroup(true) below closes the
                            // box node.
                            receiver.endGroup(false);
                        }
                        receiver.endGroup(true);
                    } else {
                        receiver.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // The four updater keys are cached in locals because case 4 emits five nodes
                    // and sets all four keys on each of them.
                    UpdaterKey modifierKey = LayoutKeys.MODIFIER;
                    UpdaterKey hashKey = LayoutKeys.HASH;
                    UpdaterKey localsKey = LayoutKeys.LOCALS;
                    UpdaterKey layoutKey = LayoutKeys.LAYOUT;
                    // Case 4 is the active-match card: a header row with the title and start time,
                    // a mode and round-count line, one row per standing, and two action buttons.
                    ActiveMatch activeMatch = (ActiveMatch) viewModel;
                    Thunk onPrimary = (Thunk) emitter;
                    Thunk onSecondary = (Thunk) action;
                    ScrollScope scrollScope = (ScrollScope) obj;
                    Receiver receiver = (Receiver) obj2;
                    int intValue = (Integer) obj3;
                    Spacing arrangement = AccentStyle.ARRANGEMENT;
                    VerticalAlign centerVertical = LayoutKeys.ALIGN_CENTER_V;
                    // The same flag test as case 1: the body is skipped only when the masked value
                    // is exactly 16.
                    if (receiver.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Modifier padded = Util.padding(modifier, 16.0F);
                        // The outer column is start-aligned with 8 spacing, and 16 padding is
                        // applied around it.
                        SpacedBox column = RowPolicy.row(new SpacerSize(8.0F, new ErrorThrower((byte) 2)), LayoutKeys.ALIGN_START, receiver, 6);
                        int hashCode = Long.hashCode(receiver.compoundKeyHash);
                        CompositionLocals locals = receiver.currentCompositionLocalScope();
                        Modifier materialized = RememberHelper.materialize(receiver, padded);
                        receiver.startReusableNode();
                        if (receiver.inserting) {
                            receiver.createNode(nodeFactory);
                        } else {
                            receiver.useNode();
                        }
                        ComposerOps.set(layoutKey, receiver, column);
                        ComposerOps.set(localsKey, receiver, locals);
                        // Here the hash is stored through ComposerHelpers.setHash, whereas other
                        // cases call set and then updateHash.
                        ComposerHelpers.setHash(hashCode, receiver, hashKey, receiver);
                        ComposerOps.set(modifierKey, receiver, materialized);
                        // The header row uses the shared arrangement and vertical centring. The
                        // title carries weight 1 so that it takes the space left beside the time
                        // label.
                        LineMeasure headerRow = ColumnLayout.column(arrangement, centerVertical, receiver, 48);
                        int headerHash = Long.hashCode(receiver.compoundKeyHash);
                        CompositionLocals headerLocals = receiver.currentCompositionLocalScope();
                        Modifier headerModifier = RememberHelper.materialize(receiver, modifier);
                        receiver.startReusableNode();
                        if (receiver.inserting) {
                            receiver.createNode(nodeFactory);
                        } else {
                            receiver.useNode();
                        }
                        ComposerOps.set(layoutKey, receiver, headerRow);
                        ComposerOps.set(localsKey, receiver, headerLocals);
                        ComposerHelpers.setHash(headerHash, receiver, hashKey, receiver);
                        ComposerOps.set(modifierKey, receiver, headerModifier);
                        String title = Base.string(R.string.active_match, receiver);
                        LocalKey typographyKey = ColorScheme.KEY;
                        TextStyle titleMedium = ((TextStyles) receiver.consume(typographyKey)).titleMedium;
                        Label.text(title, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleMedium, receiver, 0, 0,
                                131068);
                        Long startedAt = activeMatch.startedAt;
                        // A one-element array is allocated here and filled with the round count
                        // once that count is read below.
                        Object[] formatArgs = new Object[1];
                        List rounds = activeMatch.rounds;
                        TextWidgets.timeLabel(startedAt, activeMatch.timeDetail, null, null, 0L, receiver, 0, 28);
                        // Closes the header row, so the summary line that follows belongs to the
                        // outer column.
                        receiver.endGroup(true);
                        String modeLabel = Base.string(AppContents.modeLabel(activeMatch.mode), receiver);
                        int size = rounds.size();
                        formatArgs[0] = rounds.size();
                        // The round count is both the plural quantity and the format argument. For
                        // example, 3 rounds selects the rounds_count form for 3, formats it with
                        // 3, and the result is appended to the mode label after a bullet.
                        String summary = modeLabel + " \u2022 " + Base.pluralString(R.plurals.rounds_count, size, formatArgs, receiver);
                        TextStyle bodyMedium = ((TextStyles) receiver.consume(typographyKey)).bodyMedium;
                        Label.text(summary, null, ((TypographyStyle) receiver.consume(TypographyKey.KEY)).onSecondaryContainer, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, receiver, 0, 0,
                                131066);
                        // The loop runs inside one group, so a change in the number of standings
                        // stays within it.
                        receiver.startGroup(-607409084);
                        ArrayList standings = activeMatch.standings;
                        int standingsSize = standings.size();
                        int position = 0;
                        // An indexed loop over the list, with the index advanced before the
                        // element is used. Each Standing gets its own row node holding its name,
                        // weighted 1, and its score.
                        while (position < standingsSize) {
                            Object element = standings.get(position);
                            position++;
                            Standing playerScore = (Standing) element;
                            LineMeasure scoreRow = ColumnLayout.column(arrangement, centerVertical, receiver, 48);
                            int scoreHash = Long.hashCode(receiver.compoundKeyHash);
                            CompositionLocals scoreLocals = receiver.currentCompositionLocalScope();
                            Modifier scoreModifier = RememberHelper.materialize(receiver, modifier);
                            receiver.startReusableNode();
                            if (receiver.inserting) {
                                receiver.createNode(nodeFactory);
                            } else {
                                receiver.useNode();
                            }
                            ComposerOps.set(layoutKey, receiver, scoreRow);
                            ComposerOps.set(localsKey, receiver, scoreLocals);
                            ComposerHelpers.setHash(scoreHash, receiver, hashKey, receiver);
                            ComposerOps.set(modifierKey, receiver, scoreModifier);
                            String playerName = playerScore.name;
                            LocalKey scoreTypographyKey = ColorScheme.KEY;
                            TextStyle bodyLarge = ((TextStyles) receiver.consume(scoreTypographyKey)).bodyLarge;
                            Label.text(playerName, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyLarge, receiver, 0,
                                    0, 131068);
                            TextWidgets.scoreText(playerScore.score, null, false, ((TextStyles) receiver.consume(scoreTypographyKey)).titleMedium, false, receiver, 0, 22);
                            receiver.endGroup(true);
                        }
                        receiver.endGroup(false);
                        // The button row uses 10 spacing and top alignment, and it follows the
                        // standings group.
                        LineMeasure buttonRow = ColumnLayout.column(new SpacerSize(10.0F, new ErrorThrower((byte) 2)), LayoutKeys.ALIGN_TOP, receiver, 6);
                        int buttonHash = Long.hashCode(receiver.compoundKeyHash);
                        CompositionLocals buttonLocals = receiver.currentCompositionLocalScope();
                        Modifier buttonModifier = RememberHelper.materialize(receiver, modifier);
                        receiver.startReusableNode();
                        if (receiver.inserting) {
                            receiver.createNode(nodeFactory);
                        } else {
                            receiver.useNode();
                        }
                        ComposerOps.set(layoutKey, receiver, buttonRow);
                        ComposerOps.set(localsKey, receiver, buttonLocals);
                        ComposerHelpers.setHash(buttonHash, receiver, hashKey, receiver);
                        ComposerOps.set(modifierKey, receiver, buttonModifier);
                        // The weight is the constant 1.0, so this check passes and the clamp below
                        // leaves 1.0.
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        // Both buttons get weight 1.0 and the arguments 52 and NaN for size;
                        // onPrimary drives RESUME_MATCH and onSecondary drives MATCH_DETAILS.
                        TextWidgets.button(onPrimary,
                                SizeModifiers.sized(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 52.0F, Float.NaN),
                                false, null, null, null, null, null, TextLabel.RESUME_MATCH, receiver, 805306368, 508);
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        TextWidgets.secondaryButton(onSecondary,
                                SizeModifiers.sized(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 52.0F, Float.NaN),
                                false, null, null, null, null, TextLabel.MATCH_DETAILS, receiver, 805306368, 508);
                        // The first call closes the button row and the second closes the outer
                        // column, in the reverse of their opening order.
                        receiver.endGroup(true);
                        receiver.endGroup(true);
                    } else {
                        receiver.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5 is the player filter: a horizontally scrolling row of chips with an
                    // "all" chip first, followed by a hint text.
                    String selectedName = (String) viewModel;
                    CursorMapper cursorMapper = (CursorMapper) emitter;
                    Iterable iterable = (List) action;
                    FlowScope flowScope = (FlowScope) obj;
                    Receiver receiver = (Receiver) obj2;
                    int intValue = (Integer) obj3;
                    if (receiver.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The scroll state is remembered through the Receiver, so the scroll
                        // position survives later runs of this body.
                        ScrollState scrollState = CoroutineHelper.rememberScrollState(receiver);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier scrollable = CoroutineHelper.scrollable(modifierCompanion, scrollState, false);
                        LineMeasure chipRow = ColumnLayout.column(new SpacerSize(8.0F, new ErrorThrower((byte) 2)), LayoutKeys.ALIGN_TOP, receiver, 6);
                        int hashCode = Long.hashCode(receiver.compoundKeyHash);
                        CompositionLocals locals = receiver.currentCompositionLocalScope();
                        Modifier materialized = RememberHelper.materialize(receiver, scrollable);
                        receiver.startReusableNode();
                        if (receiver.inserting) {
                            receiver.createNode(nodeFactory);
                        } else {
                            receiver.useNode();
                        }
                        ComposerOps.set(LayoutKeys.LAYOUT, receiver, chipRow);
                        ComposerOps.set(LayoutKeys.LOCALS, receiver, locals);
                        Integer integer = hashCode;
                        ComposerOps.set(LayoutKeys.HASH, receiver, integer);
                        ComposerOps.updateHash(receiver);
                        ComposerOps.set(LayoutKeys.MODIFIER, receiver, materialized);
                        // The "all" chip is shown as selected exactly when no player name is
                        // selected.
                        boolean noneSelected = selectedName == null;
                        boolean mapperChanged = receiver.changed(cursorMapper);
                        Object rememberedValue = receiver.rememberedValue();
                        // The click action is rebuilt only when cursorMapper changed or the slot
                        // is empty.
                        if (mapperChanged || rememberedValue == empty) {
                            rememberedValue = new ClickAction(cursorMapper, (byte) 7);
                            receiver.updateRememberedValue(rememberedValue);
                        }
                        ChipGroup.chip(noneSelected, (Thunk) rememberedValue, MatchContent.ALL_LABEL, null, false, null, null, null, null, null, receiver, 384, 4088);
                        receiver.startGroup(-1102454611);
                        for (PlayerItem playerItem : (Iterable<PlayerItem>) iterable) {
                            // A player chip is selected when its name equals selectedName. When
                            // selectedName is null, a player chip is selected only if that
                            // player's name is also null.
                            boolean matches = Util.areEqual(selectedName, playerItem.name);
                            // Non-short-circuit | runs both changed checks on every pass, so the
                            // Receiver sees the same sequence of calls whatever the first result
                            // is.
                            boolean itemChanged = receiver.changed(cursorMapper) | receiver.changed(playerItem);
                            Object itemAction = receiver.rememberedValue();
                            if (itemChanged || itemAction == empty) {
                                // The action captures both the mapper and the player, so it must
                                // be rebuilt when either one changes.
                                itemAction = new ItemAction(cursorMapper, playerItem, (byte) 6);
                                receiver.updateRememberedValue(itemAction);
                            }
                            // The chip label is a composable lambda under a fixed key wrapping
                            // ItemContent for this player.
                            ChipGroup.chip(matches, (Thunk) itemAction, MenuIconCache.composableLambda(-1437962446, new ItemContent(playerItem, (byte) 28), receiver), null, false, null, null,
                                    null, null, null, receiver, 384, 4088);
                        }
                        receiver.endGroup(false);
                        // Closes the chip row node after the per-player group, so the hint below
                        // sits outside the scrolling row.
                        receiver.endGroup(true);
                        String hint = Base.string(R.string.records_hint, receiver);
                        TextStyle bodySmall = ((TextStyles) receiver.consume(ColorScheme.KEY)).bodySmall;
                        long hintColor = ((TypographyStyle) receiver.consume(TypographyKey.KEY)).onSurfaceVariant;
                        // The hint uses bodySmall in the onSurfaceVariant colour, with padding
                        // values 0, 6, 0 and 0 passed to paddingSides.
                        Label.text(hint, Util.paddingSides(modifierCompanion, 0.0F, 6.0F, 0.0F, 0.0F, 13), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, bodySmall, receiver, 48, 0, 131064);
                    } else {
                        receiver.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    UpdaterKey modifierKey = LayoutKeys.MODIFIER;
                    UpdaterKey hashKey = LayoutKeys.HASH;
                    UpdaterKey localsKey = LayoutKeys.LOCALS;
                    UpdaterKey layoutKey = LayoutKeys.LAYOUT;
                    // Case 6 reads no flag word and has no skip check, so it emits its whole body
                    // every time it is invoked.
                    RoundCard roundSummary = (RoundCard) viewModel;
                    Thunk onFirstAction = (Thunk) emitter;
                    Thunk onSecondAction = (Thunk) action;
                    ColumnScopeHolder columnScopeHolder = (ColumnScopeHolder) obj;
                    Receiver receiver = (Receiver) obj2;
                    // A start-aligned column with 8 spacing and padding values 0, 10, 0 and 0
                    // holds the whole round summary.
                    Modifier padded = Util.paddingSides(ModifierCompanion.INSTANCE, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                    SpacedBox column = RowPolicy.row(new SpacerSize(8.0F, new ErrorThrower((byte) 2)), LayoutKeys.ALIGN_START, receiver, 6);
                    int hashCode = Long.hashCode(receiver.compoundKeyHash);
                    CompositionLocals locals = receiver.currentCompositionLocalScope();
                    Modifier materialized = RememberHelper.materialize(receiver, padded);
                    receiver.startReusableNode();
                    if (receiver.inserting) {
                        receiver.createNode(nodeFactory);
                    } else {
                        receiver.useNode();
                    }
                    ComposerOps.set(layoutKey, receiver, column);
                    ComposerOps.set(localsKey, receiver, locals);
                    ComposerOps.set(hashKey, receiver, hashCode);
                    ComposerOps.updateHash(receiver);
                    ComposerOps.set(modifierKey, receiver, materialized);
                    // One renderEntry call for each round entry, grouped so that a changing entry
                    // count stays within the group.
                    receiver.startGroup(1490680092);
                    ArrayList entries = roundSummary.entries;
                    List changes = roundSummary.changes;
                    int size = entries.size();
                    int position = 0;
                    while (position < size) {
                        Object element = entries.get(position);
                        position++;
                        RoundViews.renderEntry((RoundEntry) element, receiver, 0);
                    }
                    receiver.endGroup(false);
                    // Changes are shown only when present: a spacer, then each change through
                    // renderBalance with true. An empty list gets an empty group under its own
                    // key.
                    if (!changes.isEmpty()) {
                        receiver.startGroup(-1033456869);
                        CoroutineHelper.spacer(null, 0.0F, 0L, receiver, 0, 7);
                        Iterator iterator = changes.iterator();
                        while (iterator.hasNext()) {
                            RoundViews.renderBalance((BalanceEntry) iterator.next(), true, receiver, 48);
                        }
                        receiver.endGroup(false);
                    } else {
                        receiver.startGroup(-1033313680);
                        receiver.endGroup(false);
                    }
                    // This spacer and the balances title are always shown, even when the round has
                    // no changes.
                    CoroutineHelper.spacer(null, 0.0F, 0L, receiver, 0, 7);
                    String balancesTitle = Base.string(R.string.balances_after_round, receiver);
                    TextStyle titleSmall = ((TextStyles) receiver.consume(ColorScheme.KEY)).titleSmall;
                    Label.text(balancesTitle, null, ((TypographyStyle) receiver.consume(TypographyKey.KEY)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleSmall, receiver, 0, 0,
                            131066);
                    receiver.startGroup(1490698747);
                    ArrayList balances = roundSummary.balances;
                    int balancesSize = balances.size();
                    int balanceIndex = 0;
                    while (balanceIndex < balancesSize) {
                        Object element = balances.get(balanceIndex);
                        balanceIndex++;
                        // Final balances use renderBalance with false, in contrast with the true
                        // used for the change lines above.
                        RoundViews.renderBalance((BalanceEntry) element, false, receiver, 48);
                    }
                    receiver.endGroup(false);
                    HorizontalAlign endAlignment = LayoutKeys.ALIGN_END;
                    // The button row is placed with ALIGN_END through an ArrangementModifier and
                    // uses the shared arrangement.
                    ArrangementModifier arrangementModifier = new ArrangementModifier(endAlignment);
                    LineMeasure buttonRow = ColumnLayout.column(AccentStyle.ARRANGEMENT, LayoutKeys.ALIGN_TOP, receiver, 0);
                    int buttonHash = Long.hashCode(receiver.compoundKeyHash);
                    CompositionLocals buttonLocals = receiver.currentCompositionLocalScope();
                    Modifier buttonModifier = RememberHelper.materialize(receiver, arrangementModifier);
                    receiver.startReusableNode();
                    if (receiver.inserting) {
                        receiver.createNode(nodeFactory);
                    } else {
                        receiver.useNode();
                    }
                    ComposerOps.set(layoutKey, receiver, buttonRow);
                    ComposerOps.set(localsKey, receiver, buttonLocals);
                    ComposerOps.set(hashKey, receiver, buttonHash);
                    ComposerOps.updateHash(receiver);
                    ComposerOps.set(modifierKey, receiver, buttonModifier);
                    // Each button appears only when its callback is non-null; a null callback gets
                    // an empty group with a separate key.
                    if (onFirstAction != null) {
                        receiver.startGroup(-7515346);
                        TextWidgets.outlinedButton(onFirstAction, null, false, null, null, null, UiHelpers.EDIT_ROUND_LABEL, receiver, 805306368, 510);
                        receiver.endGroup(false);
                    } else {
                        receiver.startGroup(-7209748);
                        receiver.endGroup(false);
                    }
                    if (onSecondAction != null) {
                        receiver.startGroup(-7152987);
                        // A non-null second callback shows the delete-last-round button.
                        TextWidgets.outlinedButton(onSecondAction, null, false, null, null, null, UiHelpers.DELETE_LAST_ROUND_LABEL, receiver, 805306368, 510);
                        receiver.endGroup(false);
                    } else {
                        receiver.startGroup(-6838740);
                        receiver.endGroup(false);
                    }
                    // The first call closes the button row and the second closes the summary
                    // column.
                    receiver.endGroup(true);
                    receiver.endGroup(true);
                    return unit;
                }
            default:
                {
                    // Default case: one selectable chip per record in the RecordList, emitted into
                    // a lazy list scope.
                    RecordList recordList = (RecordList) viewModel;
                    RecordState recordState = (RecordState) emitter;
                    SelectionStore selectionStore = (SelectionStore) action;
                    LazyListScope lazyListScope = (LazyListScope) obj;
                    Receiver receiver = (Receiver) obj2;
                    int intValue = (Integer) obj3;
                    // The ternary yields the same boolean as the comparison alone, because
                    // noChange is always false.
                    if (receiver.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : noChange)) {
                        for (Record record : (List<Record>) recordList.records) {
                            // A record counts as selected when recordState.selected contains its
                            // id; this value drives both the chip state and its badge.
                            boolean contains = recordState.selected.contains(record.id);
                            // The toggle action is rebuilt when the SelectionStore instance or the
                            // record changed, or when the slot is empty. The | ensures both checks
                            // run on every pass.
                            boolean changed = receiver.changedInstance(selectionStore) | receiver.changed(record);
                            Object rememberedValue = receiver.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new ItemAction(selectionStore, record, (byte) 13);
                                receiver.updateRememberedValue(rememberedValue);
                            }
                            // The label and the badge are each wrapped in a composable lambda
                            // under its own fixed key; the badge also receives the selected flag.
                            ChipGroup.chip(contains, (Thunk) rememberedValue, MenuIconCache.composableLambda(899270127, new PlayerContent(record, (byte) 11), receiver), null, false,
                                    MenuIconCache.composableLambda(-1833369102, new Badge(contains, record), receiver), null, null, null, null, receiver, 196992,
                                    4056);
                        }
                    } else {
                        // Reached when shouldExecute returns false; no chips are emitted and the
                        // Receiver skips past this group.
                        receiver.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
