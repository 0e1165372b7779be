/*
 * Renders content for one of two callers, chosen by which constructor filled the fields; invoke
 * switches on $tag to pick the branch. Tag 0 draws a match screen from the ViewState held in f$6.
 * It shows a centered progress indicator while loading, a not-found text, or a board whose
 * callbacks are built from the captured flow, states and actions. Tag 1 walks the captured list
 * and emits one clickable surface per item, styled by the predicate in f$3. Both branches run a
 * skip check first. Callbacks are cached in remembered slots read in a fixed order, so the
 * sequence of remember blocks must stay the same between runs.
 */
package unnamed;

import com.synovo.okeyscore.R;

import java.util.List;

public final class ComposeRouteContent implements TernaryLambda {
    /**
     * Selects the invoke branch. The first constructor sets 0 and the second sets 1; any value
     * other than 0 takes the list branch.
     */
    public final byte $tag;
    /**
     * Captures are stored as Object and cast back in invoke according to $tag. A field read under
     * the wrong tag fails with ClassCastException.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final CursorMapper f$3;
    public final Object f$4;
    public final LambdaFunction f$5;
    public final Object f$6;

    /**
     * Captures for the match screen. f$0 is the flow whose startRound and toggleRevealer back two
     * board callbacks, and f$6 holds the ViewState that picks what is drawn.
     */
    public ComposeRouteContent(MatchDataFlow matchDataFlow, MutableValue mutableState, MutableValue mutableState2, CursorMapper cursorMapper, MutableValue mutableState3, BinaryLambda binaryLambda, MutableValue mutableState4) {
        this.$tag = (byte) 0;
        this.f$0 = matchDataFlow;
        this.f$1 = mutableState;
        this.f$2 = mutableState2;
        this.f$3 = cursorMapper;
        this.f$4 = mutableState3;
        this.f$5 = binaryLambda;
        this.f$6 = mutableState4;
    }

    /**
     * Captures for the list branch, stored out of field-number order: the first CursorMapper goes
     * to f$3 and the fifth to f$5. The default branch reads them back by these same fields, so
     * changing only one side swaps the roles of the callbacks.
     */
    public ComposeRouteContent(List list, CursorMapper cursorMapper, CursorMapper cursorMapper2, CursorMapper cursorMapper3, TernaryLambda ternaryLambda, CursorMapper cursorMapper4, CursorMapper cursorMapper5) {
        this.$tag = (byte) 1;
        this.f$0 = list;
        this.f$3 = cursorMapper;
        this.f$1 = cursorMapper2;
        this.f$2 = cursorMapper3;
        this.f$4 = ternaryLambda;
        this.f$6 = cursorMapper4;
        this.f$5 = cursorMapper5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Returned on every normal path. Only the unmatched ViewState case replaces it with null,
        // and only if ErrorThrower.fail returns.
        Object unit = UnitValue.INSTANCE;
        Companion companion = Companion.INSTANCE;
        // Each remembered-slot check below treats this marker as nothing stored yet and builds the
        // value in that case.
        EmptyMarker empty = Markers.EMPTY;
        switch (this.$tag) {
            case 0: {
                MatchDataFlow watchFlow = (MatchDataFlow) this.f$0;
                MutableValue errorState = (MutableValue) this.f$1;
                MutableValue turnState = (MutableValue) this.f$2;
                CursorMapper foundAction = this.f$3;
                MutableValue turnInfo = (MutableValue) this.f$4;
                BinaryLambda revealPermission = (BinaryLambda) this.f$5;
                BitmapStateHolder matchSetup = (MutableValue) this.f$6;
                ContentPadding scope = (ContentPadding) obj;
                Receiver composer = (Receiver) obj2;
                int intValue = (Integer) obj3;
                // getClass() forces a NullPointerException on a null scope before any use.
                scope.getClass();
                // When the caller passed no change bits for the scope (bits 1 and 2 both clear),
                // they are filled in here: 4 if the composer reports the scope changed, otherwise
                // 2. For example, intValue 0 with an unchanged scope becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                // The second argument is false only when the bits kept by 0x13 equal exactly 18.
                // For example, 18 gives false, while 20 (masked to 16) and 19 give true. When
                // shouldExecute returns false, the branch calls skipToGroupEnd instead of emitting
                // content.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    ViewState viewState = (ViewState) matchSetup.getValue();
                    // Each state branch opens a replace group with its own key, so the composer
                    // can tell loading, missing, found and the fallback apart.
                    if (Strings.equal(viewState, LoadingState.INSTANCE)) {
                        composer.startReplaceGroup(-1013719259);
                        // The box fills the available size, combined with the padding scope, and
                        // its policy centers the single progress indicator.
                        UiModifier modifier = Strings.scoped(PaddingDefaults.fillMaxSize, scope);
                        MeasurePolicy policy = Boxes.boxMeasurePolicy(UiConstants.center, false);
                        // Builds the box node step by step. It reuses the node unless the composer
                        // is inserting, in which case it creates one, then sets policy, locals,
                        // key hash and modifier before the child is emitted.
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocals locals = composer.currentCompositionLocalScope();
                        UiModifier materialized = RememberHelper.materialize(composer, modifier);
                        ComposerHolder.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(DefaultTextStyle.nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.set(UiConstants.setMeasurePolicy, composer, policy);
                        ComposerOps.set(UiConstants.setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        ComposerOps.set(UiConstants.setKeyHash, composer, keyHash);
                        ComposerOps.markUpdated(composer);
                        ComposerOps.set(UiConstants.setModifier, composer, materialized);
                        ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        // endGroup(true) closes the node opened by startReusableNode, and
                        // endGroup(false) then closes the replace group; the two must stay in this
                        // order.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if (Strings.equal(viewState, MissingMarker.INSTANCE)) {
                        composer.startReplaceGroup(-1013714177);
                        // A missing match shows only the localized match_not_found text, placed
                        // within the scope's padding.
                        Surfaces.text(StringResources.stringResource(R.string.match_not_found, composer), Strings.scoped(companion, scope), composer, 0, 0);
                        composer.endGroup(false);
                    } else if (viewState instanceof FoundState) {
                        composer.startReplaceGroup(-1013709800);
                        FoundState found = (FoundState) viewState;
                        FoundMatch match = found.match;
                        // The board callbacks are cached one per remembered slot in this fixed
                        // order. Each is rebuilt only when its inputs changed or its slot still
                        // holds the empty marker. The flow is compared by instance, the mutable
                        // states with changed.
                        boolean changed = composer.changedInstance(watchFlow);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // Bound reference to watchFlow.startRound, taking no arguments. It is
                            // kept until a different flow instance arrives.
                            rememberedValue = new MethodRef(0, watchFlow, MatchDataFlow.class, "startRound", "startRound()V", 0, (byte) 10);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Thunk onStartRound = (Thunk) (CallableRef) rememberedValue;
                        boolean changed2 = composer.changed(errorState);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new FieldRef(errorState, (byte) 25);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Thunk onError = (Thunk) rememberedValue2;
                        boolean changed3 = composer.changed(turnState);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new FieldRef(turnState, (byte) 26);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Thunk onTurn = (Thunk) rememberedValue3;
                        boolean changed4 = composer.changedInstance(watchFlow);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed4 || rememberedValue4 == empty) {
                            // toggleRevealer takes one long argument, so this reference is used as
                            // the one-argument CursorMapper passed to board.
                            rememberedValue4 = new ToggleRef(1, watchFlow, MatchDataFlow.class, "toggleRevealer", "toggleRevealer(J)V", 0, (byte) 3);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        CursorMapper cursorMapper = (CursorMapper) (CallableRef) rememberedValue4;
                        // ShowRef captures the FoundState, so it is rebuilt when the view state
                        // instance changes as well as when foundAction changes. Otherwise a cached
                        // handler would keep the earlier match.
                        boolean changed5 = composer.changed(foundAction) | composer.changedInstance(viewState);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed5 || rememberedValue5 == empty) {
                            rememberedValue5 = new ShowRef(foundAction, found, (byte) 23);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        Thunk thunk = (Thunk) rememberedValue5;
                        boolean changed6 = composer.changed(turnInfo);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (changed6 || rememberedValue6 == empty) {
                            rememberedValue6 = new ClickRef(turnInfo, (byte) 7);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        CursorMapper cursorMapper2 = (CursorMapper) rememberedValue6;
                        // Keyed on viewState for the same reason, because ErrorRef also holds
                        // found.
                        boolean changed7 = composer.changed(revealPermission) | composer.changedInstance(viewState);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (changed7 || rememberedValue7 == empty) {
                            rememberedValue7 = new ErrorRef(revealPermission, found, (byte) 1);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        // Moves the scope's change bits from bits 1–2 up to bits 4–6 for board and
                        // drops every other bit. For example, intValue 4 becomes 32 and 2 becomes
                        // 16.
                        MatchPanels.board(match, scope, onStartRound, onError, onTurn, cursorMapper, thunk, cursorMapper2, (CursorMapper) rememberedValue7, composer, intValue << 3 & 0x70);
                        composer.endGroup(false);
                    } else {
                        // Any other ViewState opens and closes an empty group, then calls
                        // ErrorThrower.fail. If that returns, the result becomes null instead of
                        // unit.
                        composer.startReplaceGroup(-1013720392);
                        composer.endGroup(false);
                        ErrorThrower.fail();
                        unit = null;
                    }
                } else {
                    // When shouldExecute declines, the group's content is skipped rather than
                    // emitted again.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // f$3 is the predicate that decides each item's selected look. f$1 and f$2 become
                // the two clickable handlers, and f$4, f$6 and f$5 go into the surface content.
                Iterable items = (List) this.f$0;
                CursorMapper onAdvancedStatusSection = (CursorMapper) this.f$1;
                CursorMapper onRecoveryContact = (CursorMapper) this.f$2;
                TernaryLambda onRecoveryInstall = (TernaryLambda) this.f$4;
                CursorMapper onStatusReset = (CursorMapper) this.f$6;
                CursorMapper onDeviceStatusReset = (CursorMapper) this.f$5;
                CursorMapper onRecoveryReady = this.f$3;
                LazyScope lazyScope = (LazyScope) obj;
                Receiver composer = (Receiver) obj2;
                int intValue = (Integer) obj3;
                // Same null check as for the scope in tag 0; the lazy scope is otherwise unused
                // here.
                lazyScope.getClass();
                // No change bits are computed for the lazy scope. The check is false only when
                // bits 0 and 4 mask to exactly 16, so 16 and 18 give false while 17 gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // One surface per item in list order. An empty list emits nothing but still
                    // returns unit.
                    for (Object item : items) {
                        // The predicate's result is unboxed, so it must return a non-null Boolean
                        // for every item or this line throws.
                        boolean selected = (Boolean) onRecoveryReady.invoke(item);
                        LocalKey themeKey = LocalTheme.LOCAL;
                        ShapeStyle shape = ((ThemeShapes) composer.consume(themeKey)).medium;
                        long containerColor;
                        LocalKey diagnosticKey;
                        // Selected items get the onSuccess container with success content; others
                        // get the outline container with error content. Each color read sits in
                        // its own replace group keyed by the selected branch.
                        if (selected) {
                            composer.startReplaceGroup(-1102039198);
                            diagnosticKey = DiagnosticTheme.localDiagnosticTheme;
                            containerColor = ((DiagnosticTheming) composer.consume(diagnosticKey)).onSuccess;
                        } else {
                            composer.startReplaceGroup(-1102037937);
                            diagnosticKey = DiagnosticTheme.localDiagnosticTheme;
                            containerColor = ((DiagnosticTheming) composer.consume(diagnosticKey)).outline;
                        }
                        composer.endGroup(false);
                        long contentColor;
                        if (selected) {
                            composer.startReplaceGroup(-1102034908);
                            contentColor = ((DiagnosticTheming) composer.consume(diagnosticKey)).success;
                        } else {
                            composer.startReplaceGroup(-1102033596);
                            contentColor = ((DiagnosticTheming) composer.consume(diagnosticKey)).error;
                        }
                        composer.endGroup(false);
                        // Height is at least 44, with NaN passed as the upper bound. The modifier
                        // is clipped to the theme's medium shape, the same value used as the
                        // surface shape.
                        UiModifier modifier = ClipModifiers.clip(PaddingDefaults.heightIn(companion, 44.0F, Float.NaN), ((ThemeShapes) composer.consume(themeKey)).medium);
                        // Both click handlers are cached per item, keyed on their callback and the
                        // item instance. They differ only in the callback and the tag byte 0 or 1.
                        boolean changed = composer.changed(onAdvancedStatusSection) | composer.changedInstance(item);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ToggleFn(onAdvancedStatusSection, item, (byte) 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Thunk onClick = (Thunk) rememberedValue;
                        boolean changed2 = composer.changed(onRecoveryContact) | composer.changedInstance(item);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ToggleFn(onRecoveryContact, item, (byte) 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // The content lambda is remembered under a fixed key. It receives this
                        // item, its selected flag, the content callback and both reset callbacks.
                        SurfaceBox.surface(Foundation.clickable(modifier, onClick, (Thunk) rememberedValue2), shape, containerColor, contentColor, 0.0F, null,
                                LambdaMemo.remember(596065856, new ContentFn(selected, onRecoveryInstall, item, onStatusReset, onDeviceStatusReset), composer), composer, 12582912, 112);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
