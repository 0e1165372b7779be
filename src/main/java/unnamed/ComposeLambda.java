/*
 * Renders several unrelated UI pieces through one three-argument callable: each instance holds
 * four untyped values and a kind byte, and invoke casts those values by kind before emitting
 * content into the GroupComposer it is given. Kinds 0 and 4 build padded boxes around a
 * width-capped lazy list, kind 1 wires a lazy layout with a prefetch dispatcher, and kind 2 builds
 * a scrolling new-game form. Kinds 3, 5 and 6 build card rows or columns, kind 7 a labelled
 * element, and any other kind returns a cursor modifier. The constructors differ only in which
 * slot each argument lands in, so callers must pass values in the order their kind casts them.
 * Bodies that lay out nodes open each with startNode and close it with endBlock(true), while keyed
 * groups close with endBlock(false).
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.synovo.okeyscore.R;

import java.util.Iterator;
import java.util.List;

/**
 * Groups several composable bodies in one class; {@code kind} selects which one runs.
 */
public final class ComposeLambda implements TernaryLambda {
    /**
     * Selects the body that invoke runs. Values 0 to 5 are handled inline, 6 and 7 go to the
     * private helpers, and every other value falls to the cursor-modifier branch. Only the generic
     * constructor can set kinds other than 1, 2, 6 and 7.
     */
    public final byte kind;
    /**
     * Untyped slots that are cast per kind inside invoke. The same slot holds a different type in
     * each kind: first is a Thunk in kind 6 but a ContentSlot in kind 1. A value stored in the
     * wrong slot only fails, with a ClassCastException, when invoke reaches the cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 6, used by renderMatchSummary. avatarOf goes to third and matchCardState to fourth,
     * which mirrors the casts in that helper rather than the parameter order.
     */
    public ComposeLambda(Thunk onFirst, Thunk onSecond, MatchCardState matchCardState, Emitter avatarOf) {
        kind = 6;
        first = onFirst;
        second = onSecond;
        fourth = matchCardState;
        third = avatarOf;
    }

    /**
     * Kind 7, used by renderLabel. contentFunction is stored in second and labelSink in third, the
     * reverse of their parameter order.
     */
    public ComposeLambda(BinaryLambda binaryLambda, LabelSink labelSink, ContentFunction contentFunction, Thunk action) {
        kind = 7;
        first = binaryLambda;
        third = labelSink;
        second = contentFunction;
        fourth = action;
    }

    /**
     * Kind 2, the new-game form. The view model goes to third while uiState takes first, matching
     * the casts in case 2.
     */
    public ComposeLambda(NewGameViewModel viewModel, MutableValue uiState, MutableValue dialogState, Thunk onFieldDone) {
        kind = 2;
        third = viewModel;
        first = uiState;
        second = dialogState;
        fourth = onFieldDone;
    }

    /**
     * Kind 1, the lazy layout. providerState lands in second and slotHolder in fourth, as case 1
     * expects.
     */
    public ComposeLambda(ContentSlot contentSlot, ModifierChain modifierChain, SlotHolder slotHolder, MutableValue providerState) {
        kind = 1;
        first = contentSlot;
        third = modifierChain;
        fourth = slotHolder;
        second = providerState;
    }

    /**
     * Generic form for the remaining kinds. The parameter order is first, third, second, fourth:
     * for kind 3, a call with (a, b, c, d, 3) yields onFirst = a, onSecond = b, panelState = c and
     * onOpen = d.
     */
    public ComposeLambda(Object firstValue, Object thirdValue, Object secondValue, Object fourthValue, byte kindValue) {
        kind = kindValue;
        first = firstValue;
        third = thirdValue;
        second = secondValue;
        fourth = fourthValue;
    }

    /**
     * Body for kind 7. It resolves the label text by calling the stored BinaryLambda with the
     * composer and 0, and logs a message when that text is blank. It then hands the text,
     * Boolean.TRUE, the scope, the content function and the action to LabelLayout.shared.render. A
     * blank label is only logged; rendering still goes ahead with it.
     */
    private final Object renderLabel(Object scope, Object composerObject, Object flagsObject) {
        BinaryLambda binaryLambda2 = (BinaryLambda) this.first;
        LabelSink labelSink = (LabelSink) this.third;
        ContentFunction contentFunction = (ContentFunction) this.second;
        Thunk action = (Thunk) this.fourth;
        LabelScope labelScope = (LabelScope) scope;
        GroupComposer composer7 = (GroupComposer) composerObject;
        int intValue2 = (Integer) flagsObject;
        // When bits 1 and 2 of the flags are both clear, the caller left the scope's change state
        // open, so it is filled in here. The value is 4 when composer.changed reports the scope as
        // changed, otherwise 2.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer7.changed(labelScope) ? 4 : 2;
        }
        // shouldExecute gets bit 0 of the flags and whether the flags masked with 19 differ from
        // 18. Example: flags 16 with an unchanged scope become 18 above, and 18 & 19 = 18, so the
        // second argument is false. With a changed scope the flags become 20, and 20 & 19 = 16, so
        // it is true. The result chooses between emitting the label and skipToGroupEnd.
        if (composer7.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
            String str4 = (String) binaryLambda2.invoke(composer7, 0);
            if (StringChecks.isBlank(str4)) {
                DisplayHelper.log("Label must not be blank");
            }
            labelSink.getClass();
            // The last argument lifts the scope's change bits from positions 1 to 3 up to
            // positions 10 to 12. Example: flags 20 give 20 << 9 = 10240, and 10240 & 7168 = 2048.
            // The changed-scope bit survives as 2048, while the shifted bit 16, now 8192, is
            // masked out.
            LabelLayout.shared.render(str4, Boolean.TRUE, labelScope, contentFunction, action, composer7, (intValue2 << 9) & 7168);
        } else {
            composer7.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body for kind 6: a padded full-width row holding three things. First, a row of player
     * avatars laid out with negative spacing. Second, a weighted text column with the title, an
     * optional subtitle and a played-matches count. Third, two icon buttons wired to onFirst and
     * onSecond. Three nodes are nested inside the row, so each endBlock(true) below must stay
     * paired with its startNode.
     */
    private final Object renderMatchSummary(Object scope, Object composerObject, Object flagsObject) {
        // The four layout keys are read once and reused for every node this body emits.
        LayoutKey layoutKey = LayoutKeys.MODIFIER;
        LayoutKey layoutKey2 = LayoutKeys.COMPOSITE_KEY;
        LayoutKey layoutKey3 = LayoutKeys.LOCALS;
        LayoutKey layoutKey4 = LayoutKeys.MEASURE_POLICY;
        Thunk onFirst = (Thunk) this.first;
        Thunk onSecond = (Thunk) this.second;
        MatchCardState matchCardState = (MatchCardState) this.fourth;
        Emitter avatarOf = (Emitter) this.third;
        CardContentScope cardScope = (CardContentScope) scope;
        GroupComposer composer = (GroupComposer) composerObject;
        int intValue = (Integer) flagsObject;
        cardScope.getClass();
        // The scope's change bits are never consulted here, because mask 17 keeps only bits 0 and
        // 4. Flags 16 give a false second argument, while flags 0 or 17 give a true one.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // Outer row: full width with 12 padding on every side, arranged with ROW_START and
            // aligned with ROW_ALIGNMENT. The policy, compound-key hash, current locals and
            // materialized modifier are all computed before the node is opened.
            ModifierChain rowModifier = ModifierFactory.paddingAll(SizeModifiers.FILL_WIDTH, 12.0f);
            VerticalPlacement rowAlignment = LayoutKeys.ROW_ALIGNMENT;
            RowMeasure rowPolicy = RowMeasures.of(Arrangements.ROW_START, rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKey);
            CurrentLocals locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory.INSTANCE.getClass();
            // Each node is opened, then created when the composer is inserting or reused
            // otherwise. After that, its measure policy, locals, composite key and modifier are
            // written, in that order.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(layoutKey4, composer, rowPolicy);
            ComposerOps.set(layoutKey3, composer, locals);
            KeyUpdater.setCompositeKey(keyHash, composer, layoutKey2, composer);
            ComposerOps.set(layoutKey, composer, materialized);

            // Inner avatar row built on the plain base modifier. It uses a spacing of -14 wrapped
            // around AlignLambda kind 2, and STACK_ALIGNMENT.
            RowMeasure avatarPolicy = RowMeasures.of(new SpacedArrangement(-14.0f, new AlignLambda((byte) 2)), LayoutKeys.STACK_ALIGNMENT, composer, 6);
            int avatarKeyHash = Long.hashCode(composer.compoundKey);
            CurrentLocals avatarLocals = composer.currentCompositionLocalMap();
            ModifierChain avatarMaterialized = ModifierMaterializer.materialize(composer, BaseModifier.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(layoutKey4, composer, avatarPolicy);
            ComposerOps.set(layoutKey3, composer, avatarLocals);
            KeyUpdater.setCompositeKey(avatarKeyHash, composer, layoutKey2, composer);
            ComposerOps.set(layoutKey, composer, avatarMaterialized);

            // Player avatars
            composer.startGroup(-1482049172);
            // One avatar is drawn per entry of matchCardState.players. Each string is passed as
            // the first AvatarView argument, and its avatarOf mapping as the second. An empty list
            // leaves the inner row with no children. The border colour is read from the theme
            // local on every pass of the loop, giving a 2-wide circular border around a 44-size
            // avatar.
            for (String it : (List<String>) matchCardState.players) {
                String str = (String) avatarOf.apply(it);
                long borderColor = ((TypographyStyle) composer.consume(ThemeColorsLocal.CURRENT)).border;
                RoundShape circle = Shapes.CIRCLE;
                SolidColor borderBrush = new SolidColor(borderColor);
                AvatarView.show(it, str, new AccentStyle(2.0f, borderBrush, circle), 44.0f, composer, 3072, 0);
            }
            // Closing mirrors opening. The keyed group was started after the inner node, so it is
            // closed first with endBlock(false), and the avatar row node is closed next with
            // endBlock(true).
            composer.endBlock(false);
            composer.endBlock(true);

            // Text column: weight 1.0 with the flag true, horizontal padding 12 and vertical
            // padding 0, arranged with COLUMN_TOP and aligned to COLUMN_START.
            ModifierChain textModifier = ModifierFactory.paddingSymmetric(new WeightSpec(1.0f, true), 12.0f, 0.0f, 2);
            ColumnMeasure textPolicy = ColumnMeasures.of(Arrangements.COLUMN_TOP, LayoutKeys.COLUMN_START, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKey);
            CurrentLocals textLocals = composer.currentCompositionLocalMap();
            ModifierChain textMaterialized = ModifierMaterializer.materialize(composer, textModifier);
            NodeFactory.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(layoutKey4, composer, textPolicy);
            ComposerOps.set(layoutKey3, composer, textLocals);
            KeyUpdater.setCompositeKey(textKeyHash, composer, layoutKey2, composer);
            ComposerOps.set(layoutKey, composer, textMaterialized);

            String title = matchCardState.title();
            LocalKey typographyLocal = TypographyLocal.CURRENT;
            TextFactory.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyLocal)).titleStyle, composer, 0, 0, 131070);

            // Subtitle
            String subtitle = matchCardState.subtitle();
            // A null subtitle still opens and closes an empty group. Each outcome records a group
            // at this position, with keys that differ by one.
            if (subtitle == null) {
                composer.startGroup(225727527);
                composer.endBlock(false);
            } else {
                composer.startGroup(225727528);
                TextStyle subtitleStyle = ((TextStyles) composer.consume(typographyLocal)).subtitleStyle;
                // This call passes a colour as its third argument. Its last argument is 131066,
                // where the colourless title call above uses 131070, a difference of 4.
                TextFactory.text(subtitle, null, ((TypographyStyle) composer.consume(ThemeColorsLocal.CURRENT)).highlight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                composer.endBlock(false);
            }

            // Played count
            Object[] objArr = new Object[1];
            int matchCount = matchCardState.matchCount;
            objArr[0] = matchCount;
            // The plural form is chosen by matchCount, which is also the single format argument. A
            // count of 1 selects the form the locale uses for 1 and is formatted into the text as
            // 1.
            String str2 = StringResources.pluralString(R.plurals.matches_played, matchCount, objArr, composer);
            TextStyle captionStyle = ((TextStyles) composer.consume(typographyLocal)).captionStyle;
            TextFactory.text(str2, null, ((TypographyStyle) composer.consume(ThemeColorsLocal.CURRENT)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);

            // Closes the text column. The endBlock(true) after the buttons closes the outer row.
            composer.endBlock(true);

            // Two icon buttons sharing every setting except the click callback and the CommonUi
            // icon content.
            ScreenParts.iconButton(onFirst, null, false, null, null, CommonUi.firstIconContent, composer, 1572864, 62);
            ScreenParts.iconButton(onSecond, null, false, null, null, CommonUi.secondIconContent, composer, 1572864, 62);

            composer.endBlock(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Casts the four slots for the current kind and emits that kind's content into composerObject.
     * flagsObject must be a non-null Integer in every kind, because each body either unboxes it or
     * calls getClass on it. All branches return UnitValue.INSTANCE, with two exceptions. The
     * default branch returns a modifier chain. Kind 2 returns null after AlignLambda.noWhenBranch
     * when the matchType ordinal is neither 0 nor 1.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object flagsObject) {
        // Values shared by several cases. They are the layout node constructor, the base modifier
        // (also the default result of the last branch), the unit result, and the marker compared
        // with rememberedValue to detect a slot with nothing stored yet.
        byte kind = this.kind;
        NodeConstructor nodeConstructor = NodeConstructors.LAYOUT_NODE;
        ModifierChain modifier = BaseModifier.INSTANCE;
        EmptyMarker empty = Remembered.EMPTY;
        Object unit = UnitValue.INSTANCE;
        Object fourthValue = fourth;
        Object secondValue = second;
        Object thirdValue = third;
        Object firstValue = first;
        int one = 1;
        switch (kind) {
            // Match list. Inside a box padded by the card scope's insets, it shows a surface
            // padded by 32 while loading, an empty-state message when there are no matches, or a
            // lazy column. That column is capped at 720 wide, with 16 padding on every edge and 10
            // spacing, and its items come from a remembered SwitchLambda of kind 4.
            case 0: {
                int changedMask = 4;
                ReadableValue uiState = (ReadableValue) firstValue;
                Emitter emitter = (Emitter) thirdValue;
                MutableValue mutableState = (MutableValue) secondValue;
                MutableValue mutableState2 = (MutableValue) fourthValue;
                CardScope cardScope = (CardScope) scope;
                GroupComposer composer2 = (GroupComposer) composerObject;
                int intValue = (Integer) flagsObject;
                cardScope.getClass();
                if ((intValue & 6) == 0) {
                    // The same scope check as in renderLabel, written with the condition inverted:
                    // 2 when unchanged, 4 when changed.
                    intValue |= !composer2.changed(cardScope) ? 2 : changedMask;
                }
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    FillModifier fillSize = SizeModifiers.FILL_SIZE;
                    ModifierChain boxModifier = ModifierFactory.paddingValues(fillSize, cardScope);
                    BoxMeasure boxPolicy = BoxMeasures.of(LayoutKeys.LIST_BOX_ALIGNMENT, false);
                    int keyHash = Long.hashCode(composer2.compoundKey);
                    CurrentLocals locals = composer2.currentCompositionLocalMap();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer2, boxModifier);
                    NodeFactory.INSTANCE.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerOps.set(LayoutKeys.MEASURE_POLICY, composer2, boxPolicy);
                    ComposerOps.set(LayoutKeys.LOCALS, composer2, locals);
                    Integer keyHashValue = keyHash;
                    ComposerOps.set(LayoutKeys.COMPOSITE_KEY, composer2, keyHashValue);
                    ComposerOps.updateKey(composer2);
                    ComposerOps.set(LayoutKeys.MODIFIER, composer2, materialized);
                    // uiState is read afresh for each test, and loading is tested first. A state
                    // that is loading with an empty list shows only the surface.
                    if (((ListUiState) uiState.getValue()).loading) {
                        composer2.startGroup(-1298113348);
                        SurfaceLayout.show(ModifierFactory.paddingAll(modifier, 32.0f), 0L, 0.0f, 0L, 0, 0.0f, composer2, 6, 62);
                        composer2.endBlock(false);
                    } else if (((ListUiState) uiState.getValue()).matches.isEmpty()) {
                        composer2.startGroup(-1298110338);
                        CommonUi.emptyMessage(StringResources.string(R.string.no_matches, composer2), null, composer2, 0, 2);
                        composer2.endBlock(false);
                    } else {
                        composer2.startGroup(-1298106114);
                        ModifierChain listModifier = SizeModifiers.widthAtMost(fillSize, 720.0f);
                        EdgePadding contentPadding = new EdgePadding(16.0f, 16.0f, 16.0f, 16.0f);
                        SpacedArrangement spacing = new SpacedArrangement(10.0f, new AlignLambda((byte) 2));
                        // Uses | rather than || so that every changed call runs on every pass. The
                        // items lambda is rebuilt when any of the four inputs differs, or when
                        // nothing is remembered yet.
                        boolean changed = composer2.changed(uiState) | composer2.changed(emitter) | composer2.changed(mutableState) | composer2.changed(mutableState2);
                        Object rememberedItems = composer2.rememberedValue();
                        if (changed || rememberedItems == empty) {
                            SwitchLambda items = new SwitchLambda(uiState, emitter, mutableState, mutableState2, (byte) 4);
                            composer2.updateRememberedValue(items);
                            rememberedItems = items;
                        }
                        ListLayouts.lazyColumn(listModifier, null, contentPadding, spacing, null, null, false, null, (Emitter) rememberedItems, composer2, 24966);
                        composer2.endBlock(false);
                    }
                    // Closes the box node. Each of the three branches has already closed its own
                    // keyed group.
                    composer2.endBlock(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Lazy layout wiring. It remembers one item content factory and one state cell built
            // on it, and sets up a prefetch dispatcher and a disposable effect when contentSlot is
            // present. It then passes the state, the modifier and a remembered measure lambda to
            // ModifierFactory.lazyLayout. The flags are only null-checked, so this body runs in
            // full on every call.
            case 1: {
                ContentSlot contentSlot = (ContentSlot) firstValue;
                ModifierChain modifierChain = (ModifierChain) thirdValue;
                SlotHolder slotHolder = (SlotHolder) fourthValue;
                MutableValue providerState = (MutableValue) secondValue;
                SavedStateScope savedStateScope = (SavedStateScope) scope;
                GroupComposer composer4 = (GroupComposer) composerObject;
                ((Integer) flagsObject).getClass();
                Object rememberedFactory = composer4.rememberedValue();
                // The factory is created only when the slot is empty, never on a change of input.
                // A providerState passed on a later call is therefore not used while an instance
                // is already remembered. The BoundedRunner wraps providerState with kind 15.
                if (rememberedFactory == empty) {
                    rememberedFactory = new ItemContentFactory(savedStateScope, new BoundedRunner(providerState, (byte) 15));
                    composer4.updateRememberedValue(rememberedFactory);
                }
                ItemContentFactory itemContentFactory = (ItemContentFactory) rememberedFactory;
                Object rememberedState = composer4.rememberedValue();
                // Also built only once. It wraps the factory remembered just above, so it stays
                // tied to that first factory.
                if (rememberedState == empty) {
                    rememberedState = new StateCell(new ItemReusePolicy(itemContentFactory));
                    composer4.updateRememberedValue(rememberedState);
                }
                StateCell stateCell = (StateCell) rememberedState;
                // Without a content slot, no dispatcher or effect is set up, but an empty group
                // with its own key is still recorded.
                if (contentSlot != null) {
                    composer4.startGroup(1743490539);
                    composer4.startGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    PrefetchRunner dispatcher;
                    // When the build fingerprint equals the string robolectric, a standalone
                    // PrefetchDispatcher is remembered instead of one tied to the host View. A
                    // null fingerprint takes the View path.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer4.startGroup(1345548711);
                        Object rememberedDispatcher = composer4.rememberedValue();
                        if (rememberedDispatcher == empty) {
                            rememberedDispatcher = new PrefetchDispatcher();
                            composer4.updateRememberedValue(rememberedDispatcher);
                        }
                        dispatcher = (PrefetchDispatcher) rememberedDispatcher;
                        composer4.endBlock(false);
                    } else {
                        composer4.startGroup(1345729441);
                        View view = (View) composer4.consume(AndroidLocals.VIEW);
                        boolean viewChanged = composer4.changed(view);
                        Object rememberedDispatcher = composer4.rememberedValue();
                        // Resolved again when the View changes or nothing is remembered. A
                        // PrefetchRunner already stored under the compose_prefetch_scheduler tag
                        // is reused, so callers on the same View share one runner. Otherwise a
                        // ViewDispatcher is created and stored on that tag. A tag holding any
                        // other type is overwritten.
                        if (viewChanged || rememberedDispatcher == empty) {
                            Object tagObj = view.getTag(R.id.compose_prefetch_scheduler);
                            PrefetchRunner existing;
                            if (tagObj instanceof PrefetchRunner) {
                                existing = (PrefetchRunner) tagObj;
                            } else {
                                existing = null;
                            }
                            if (existing == null) {
                                rememberedDispatcher = new ViewDispatcher(view);
                                view.setTag(R.id.compose_prefetch_scheduler, rememberedDispatcher);
                            } else {
                                rememberedDispatcher = existing;
                            }
                            composer4.updateRememberedValue(rememberedDispatcher);
                        }
                        dispatcher = (PrefetchRunner) rememberedDispatcher;
                        composer4.endBlock(false);
                    }
                    // Closes the dispatcher group. The inner keyed group was already closed inside
                    // each branch.
                    composer4.endBlock(false);

                    Object[] objArr = {contentSlot, itemContentFactory, stateCell, dispatcher};
                    // contentSlot is compared with changed and the other three values with
                    // changedInstance. The effect lambda, SwitchLambda kind 6, is rebuilt when any
                    // of them differs. The same four values are passed to disposableEffect as
                    // objArr.
                    boolean changed2 = composer4.changed(contentSlot) | composer4.changedInstance(itemContentFactory) | composer4.changedInstance(stateCell) | composer4.changedInstance(dispatcher);
                    Object rememberedEffect = composer4.rememberedValue();
                    if (changed2 || rememberedEffect == empty) {
                        SwitchLambda effect = new SwitchLambda(contentSlot, itemContentFactory, stateCell, dispatcher, (byte) 6);
                        composer4.updateRememberedValue(effect);
                        rememberedEffect = effect;
                    }
                    ScreenParts.disposableEffect(objArr, (Emitter) rememberedEffect, composer4);
                    composer4.endBlock(false);
                } else {
                    composer4.startGroup(1744076749);
                    composer4.endBlock(false);
                }
                int layoutMarker = LazyLayoutConfig.MARKER;
                if (contentSlot != null) {
                    // With a content slot, the modifier gains a TraversalElement for it. A null
                    // result from chain keeps the modifier as it was passed in.
                    ModifierChain finalModifier = modifierChain.chain(new TraversalElement(contentSlot));
                    if (finalModifier != null) {
                        modifierChain = finalModifier;
                    }
                }
                // The measure lambda, LazyMeasureLambda kind 17, is rebuilt when the factory or
                // the slot holder changes. Since the factory is remembered only once, a new
                // slotHolder is what normally triggers a rebuild.
                boolean changed3 = composer4.changed(itemContentFactory) | composer4.changed(slotHolder);
                Object rememberedMapper = composer4.rememberedValue();
                if (changed3 || rememberedMapper == empty) {
                    rememberedMapper = new LazyMeasureLambda(itemContentFactory, slotHolder, (byte) 17);
                    composer4.updateRememberedValue(rememberedMapper);
                }
                ModifierFactory.lazyLayout(stateCell, modifierChain, (BinaryLambda) rememberedMapper, composer4, 8);
                return unit;
            }
            // New-game form: a vertically scrolling column inset by the card scope, holding a
            // column capped at 600 wide with 12 spacing. In order, it shows the match-type picker,
            // saved teams, saved players, the fields for the current mode and an 8-size spacer. It
            // then closes both nodes.
            case 2: {
                NewGameViewModel viewModel = (NewGameViewModel) thirdValue;
                ReadableValue uiState = (ReadableValue) firstValue;
                MutableValue dialogState = (MutableValue) secondValue;
                Thunk onFieldDone = (Thunk) fourthValue;
                CardScope cardScope = (CardScope) scope;
                GroupComposer composer7 = (GroupComposer) composerObject;
                int intValue6 = (Integer) flagsObject;
                HorizontalPlacement centerAlignment = LayoutKeys.COLUMN_CENTER;
                cardScope.getClass();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer7.changed(cardScope) ? 4 : 2;
                }
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 0x13) != 18)) {
                    // Built from the inside out: fill size, then the card-scope insets, then
                    // vertical scroll with a remembered scroll state and the flag true, then
                    // horizontal padding of 16.
                    ModifierChain outerModifier = ModifierFactory.paddingSymmetric(ScrollModifiers.scrollVertically(ModifierFactory.paddingValues(SizeModifiers.FILL_SIZE, cardScope), ScrollModifiers.rememberScroll(composer7), true), 16.0f, 0.0f, 2);
                    ColumnMeasure outerPolicy = ColumnMeasures.of(Arrangements.COLUMN_TOP, centerAlignment, composer7, 48);
                    int keyHash = Long.hashCode(composer7.compoundKey);
                    CurrentLocals locals = composer7.currentCompositionLocalMap();
                    ModifierChain outerMaterialized = ModifierMaterializer.materialize(composer7, outerModifier);
                    NodeFactory.INSTANCE.getClass();
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeConstructor);
                    } else {
                        composer7.useNode();
                    }
                    LayoutKey measureKey = LayoutKeys.MEASURE_POLICY;
                    ComposerOps.set(measureKey, composer7, outerPolicy);
                    LayoutKey localsKey = LayoutKeys.LOCALS;
                    ComposerOps.set(localsKey, composer7, locals);
                    Integer keyHashValue = keyHash;
                    LayoutKey compositeKey = LayoutKeys.COMPOSITE_KEY;
                    ComposerOps.set(compositeKey, composer7, keyHashValue);
                    ComposerOps.updateKey(composer7);
                    LayoutKey modifierKey = LayoutKeys.MODIFIER;
                    ComposerOps.set(modifierKey, composer7, outerMaterialized);

                    // Inner form column built on the base modifier, capped at 600 wide, with 12
                    // spacing, aligned to COLUMN_START.
                    ModifierChain formModifier = SizeModifiers.widthAtMost(modifier, 600.0f);
                    ColumnMeasure formPolicy = ColumnMeasures.of(new SpacedArrangement(12.0f, new AlignLambda((byte) 2)), LayoutKeys.COLUMN_START, composer7, 6);
                    int formKeyHash = Long.hashCode(composer7.compoundKey);
                    CurrentLocals formLocals = composer7.currentCompositionLocalMap();
                    ModifierChain formMaterialized = ModifierMaterializer.materialize(composer7, formModifier);
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeConstructor);
                    } else {
                        composer7.useNode();
                    }
                    ComposerOps.set(measureKey, composer7, formPolicy);
                    ComposerOps.set(localsKey, composer7, formLocals);
                    KeyUpdater.setCompositeKey(formKeyHash, composer7, compositeKey, composer7);
                    ComposerOps.set(modifierKey, composer7, formMaterialized);

                    CommonUi.sectionTitle(StringResources.string(R.string.match_type, composer7), null, composer7, 0, 2);
                    // The segmented row's content is a composable lambda with a fixed id, wrapping
                    // ComposeContent kind 7 over the view model and uiState.
                    SegmentedRow.show(SizeModifiers.FILL_WIDTH, 0.0f, ListLayouts.composableLambda(961371442, new ComposeContent(viewModel, uiState, (byte) 7), composer7), composer7, 390);

                    // Saved teams appear only when matchType is GameMode.TEAMS and the saved list
                    // is non-empty. Any other case records an empty group under its own key.
                    if (((ResultStore) uiState.getValue()).matchType == GameMode.TEAMS && !((ResultStore) uiState.getValue()).savedTeams.isEmpty()) {
                        composer7.startGroup(-318447764);
                        CommonUi.sectionTitle(StringResources.string(R.string.saved_teams, composer7), null, composer7, 0, 2);
                        String hint = StringResources.string(R.string.saved_teams_hint, composer7);
                        TextStyle captionStyle = ((TextStyles) composer7.consume(TypographyLocal.CURRENT)).captionStyle;
                        TextFactory.text(hint, null, ((TypographyStyle) composer7.consume(ThemeColorsLocal.CURRENT)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer7, 0, 0, 131066);
                        List savedTeams = ((ResultStore) uiState.getValue()).savedTeams;
                        // The key and label emitters capture nothing, so each is created once for
                        // its slot and never rebuilt.
                        Object rememberedKey = composer7.rememberedValue();
                        if (rememberedKey == empty) {
                            rememberedKey = new ListItemLambda((byte) 5);
                            composer7.updateRememberedValue(rememberedKey);
                        }
                        Emitter teamKey = (Emitter) rememberedKey;
                        Object rememberedLabel = composer7.rememberedValue();
                        if (rememberedLabel == empty) {
                            rememberedLabel = new ListItemLambda((byte) 7);
                            composer7.updateRememberedValue(rememberedLabel);
                        }
                        Emitter teamLabel = (Emitter) rememberedLabel;
                        ResultStore resultStore = (ResultStore) uiState.getValue();
                        // isTeamUsed is bound to the current ResultStore instance, so it is
                        // rebuilt whenever uiState yields a different store object. The pick
                        // callback is bound to the view model instead.
                        boolean storeChanged = composer7.changedInstance(resultStore);
                        Object rememberedUsed = composer7.rememberedValue();
                        if (storeChanged || rememberedUsed == empty) {
                            rememberedUsed = new ClassReference(1, resultStore, ResultStore.class, "isTeamUsed",
                                    "isTeamUsed(Lcom/synovo/okeyscore/domain/model/SavedTeam;)Z", 0, (byte) 4);
                            composer7.updateRememberedValue(rememberedUsed);
                        }
                        Emitter isTeamUsed = (Emitter) rememberedUsed;
                        boolean pickChanged = composer7.changedInstance(viewModel);
                        Object rememberedPick = composer7.rememberedValue();
                        if (pickChanged || rememberedPick == empty) {
                            rememberedPick = new ClassReference(1, viewModel, NewGameViewModel.class, "pickSavedTeam",
                                    "pickSavedTeam(Lcom/synovo/okeyscore/domain/model/SavedTeam;)V", 0, (byte) 5);
                            composer7.updateRememberedValue(rememberedPick);
                        }
                        Emitter pickTeam = (Emitter) rememberedPick;
                        // The edit callback captures dialogState as well, but only a change of
                        // view model instance rebuilds it.
                        boolean editChanged = composer7.changedInstance(viewModel);
                        Object rememberedEdit = composer7.rememberedValue();
                        if (editChanged || rememberedEdit == empty) {
                            rememberedEdit = new TeamRow(viewModel, dialogState, (byte) 0);
                            composer7.updateRememberedValue(rememberedEdit);
                        }
                        // Passes the teams list with its key, label, used check, pick and edit
                        // callbacks. The null argument is the icon slot, which the players list
                        // fills with CommonUi.itemIcon.
                        ScreenParts.savedItems(savedTeams, teamKey, teamLabel, isTeamUsed, pickTeam, (Emitter) rememberedEdit, null, composer7, 432, 64);
                        composer7.endBlock(false);
                    } else {
                        composer7.startGroup(-317685691);
                        composer7.endBlock(false);
                    }

                    // Saved players are shown whenever the list is non-empty, in every mode. An
                    // empty list records an empty group under its own key.
                    if (!((ResultStore) uiState.getValue()).savedPlayers.isEmpty()) {
                        composer7.startGroup(-317605401);
                        CommonUi.sectionTitle(StringResources.string(R.string.saved_players, composer7), null, composer7, 0, 2);
                        String hint = StringResources.string(R.string.saved_players_hint, composer7);
                        TextStyle captionStyle = ((TextStyles) composer7.consume(TypographyLocal.CURRENT)).captionStyle;
                        TextFactory.text(hint, null, ((TypographyStyle) composer7.consume(ThemeColorsLocal.CURRENT)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer7, 0, 0, 131066);
                        List savedPlayers = ((ResultStore) uiState.getValue()).savedPlayers;
                        Object rememberedKey = composer7.rememberedValue();
                        if (rememberedKey == empty) {
                            rememberedKey = new ListItemLambda((byte) 8);
                            composer7.updateRememberedValue(rememberedKey);
                        }
                        Emitter playerKey = (Emitter) rememberedKey;
                        // Unlike the teams section, the used check here is a StateLambda over the
                        // uiState holder, and it is rebuilt when composer.changed reports that
                        // holder as changed.
                        boolean stateChanged = composer7.changed(uiState);
                        Object rememberedUsed = composer7.rememberedValue();
                        if (stateChanged || rememberedUsed == empty) {
                            rememberedUsed = new StateLambda(uiState, (byte) 1);
                            composer7.updateRememberedValue(rememberedUsed);
                        }
                        Emitter isPlayerUsed = (Emitter) rememberedUsed;
                        boolean pickChanged = composer7.changedInstance(viewModel);
                        Object rememberedPick = composer7.rememberedValue();
                        if (pickChanged || rememberedPick == empty) {
                            rememberedPick = new RowState(viewModel, (byte) 10);
                            composer7.updateRememberedValue(rememberedPick);
                        }
                        Emitter pickPlayer = (Emitter) rememberedPick;
                        boolean editChanged = composer7.changedInstance(viewModel);
                        Object rememberedEdit = composer7.rememberedValue();
                        if (editChanged || rememberedEdit == empty) {
                            rememberedEdit = new TeamRow(viewModel, dialogState, (byte) 1);
                            composer7.updateRememberedValue(rememberedEdit);
                        }
                        // No label emitter is passed here, since the third argument is null, and
                        // CommonUi.itemIcon fills the icon slot.
                        ScreenParts.savedItems(savedPlayers, playerKey, null, isPlayerUsed, pickPlayer, (Emitter) rememberedEdit, CommonUi.itemIcon, composer7, 1572912, 4);
                        composer7.endBlock(false);
                    } else {
                        composer7.startGroup(-316777019);
                        composer7.endBlock(false);
                    }

                    // Fields are chosen by the matchType ordinal. Ordinal 0 shows the players
                    // title, a hint, and one player field per index from Ranges.until(0, 4).
                    // Ordinal 1 shows the teams hint, one team-field set per index from
                    // Ranges.until(0, 2), and the primary button. Any other ordinal records an
                    // empty group and calls AlignLambda.noWhenBranch.
                    int ordinal = ((ResultStore) uiState.getValue()).matchType.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            composer7.startGroup(-1534236486);
                            composer7.endBlock(false);
                            AlignLambda.noWhenBranch();
                            return null;
                        }
                        composer7.startGroup(-316043652);
                        String hint = StringResources.string(R.string.teams_hint, composer7);
                        TextStyle subtitleStyle = ((TextStyles) composer7.consume(TypographyLocal.CURRENT)).subtitleStyle;
                        TextFactory.text(hint, null, ((TypographyStyle) composer7.consume(ThemeColorsLocal.CURRENT)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer7, 0, 0, 131066);
                        composer7.startGroup(-1534206059);
                        // For each index, setTeamName and setPlayerName references bound to the
                        // view model are remembered. They are rebuilt only when the view model
                        // instance changes.
                        Iterator iterator = Ranges.until(0, 2).iterator();
                        while (iterator.hasNext()) {
                            int index = ((IntIteratorBase) iterator).nextInt();
                            ResultStore resultStore = (ResultStore) uiState.getValue();
                            boolean teamNameChanged = composer7.changedInstance(viewModel);
                            Object rememberedTeamName = composer7.rememberedValue();
                            if (teamNameChanged || rememberedTeamName == empty) {
                                MethodReference setTeamName = new MethodReference(2, viewModel, NewGameViewModel.class, "setTeamName",
                                        "setTeamName(ILjava/lang/String;)V", 0, (byte) 2);
                                composer7.updateRememberedValue(setTeamName);
                                rememberedTeamName = setTeamName;
                            }
                            BinaryLambda onTeamName = (BinaryLambda) rememberedTeamName;
                            boolean playerNameChanged = composer7.changedInstance(viewModel);
                            Object rememberedPlayerName = composer7.rememberedValue();
                            if (playerNameChanged || rememberedPlayerName == empty) {
                                MethodReference setPlayerName = new MethodReference(2, viewModel, NewGameViewModel.class, "setPlayerName",
                                        "setPlayerName(ILjava/lang/String;)V", 0, (byte) 3);
                                composer7.updateRememberedValue(setPlayerName);
                                rememberedPlayerName = setPlayerName;
                            }
                            // The store is read again from uiState on every iteration, and
                            // onFieldDone is passed to every field.
                            ScreenParts.teamFields(resultStore, index, onTeamName, (BinaryLambda) rememberedPlayerName, onFieldDone, composer7, 0);
                        }
                        composer7.endBlock(false);
                        boolean actionChanged = composer7.changedInstance(viewModel);
                        Object rememberedAction = composer7.rememberedValue();
                        if (actionChanged || rememberedAction == empty) {
                            rememberedAction = new ViewModelAction(viewModel, (byte) 1);
                            composer7.updateRememberedValue(rememberedAction);
                        }
                        // The primary button's action is a ViewModelAction of kind 1 on the view
                        // model. Its label comes from ButtonLabel kind 10, which reads uiState,
                        // and MultiAction wraps the column's centre alignment.
                        CommonUi.primaryButton((Thunk) rememberedAction, new MultiAction(centerAlignment), false, null, null, null,
                                ListLayouts.composableLambda(1343934523, new ButtonLabel(uiState, (byte) 10), composer7), composer7, 805306368, 508);
                        composer7.endBlock(false);
                    } else {
                        composer7.startGroup(-316682779);
                        CommonUi.sectionTitle(StringResources.string(R.string.players, composer7), null, composer7, 0, 2);
                        String hint = StringResources.string(R.string.seat_order_hint, composer7);
                        TextStyle captionStyle = ((TextStyles) composer7.consume(TypographyLocal.CURRENT)).captionStyle;
                        TextFactory.text(hint, null, ((TypographyStyle) composer7.consume(ThemeColorsLocal.CURRENT)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer7, 0, 0, 131066);
                        // One seat field per index. Each is wired to a setPlayerName reference of
                        // kind 1, unlike the kind 3 reference that the team branch builds.
                        Iterator iterator = Ranges.until(0, 4).iterator();
                        while (iterator.hasNext()) {
                            int index = ((IntIteratorBase) iterator).nextInt();
                            ResultStore resultStore = (ResultStore) uiState.getValue();
                            boolean playerNameChanged = composer7.changedInstance(viewModel);
                            Object rememberedPlayerName = composer7.rememberedValue();
                            if (playerNameChanged || rememberedPlayerName == empty) {
                                MethodReference setPlayerName = new MethodReference(2, viewModel, NewGameViewModel.class, "setPlayerName",
                                        "setPlayerName(ILjava/lang/String;)V", 0, (byte) 1);
                                composer7.updateRememberedValue(setPlayerName);
                                rememberedPlayerName = setPlayerName;
                            }
                            ScreenParts.playerField(resultStore, index, (BinaryLambda) rememberedPlayerName, onFieldDone, null, composer7, 0, 16);
                        }
                        composer7.endBlock(false);
                    }
                    // The two endBlock(true) calls close the inner form column and then the outer
                    // scrolling column.
                    Spacers.space(composer7, SizeModifiers.size(modifier, 8.0f));
                    composer7.endBlock(true);
                    composer7.endBlock(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            // Panel row: a box holding a clickable 56-size avatar with a small circular badge, a
            // weighted column with the name and played count, and two icon buttons. The slot order
            // comes from the generic constructor, so secondValue holds the panel state and
            // thirdValue the second callback.
            case 3: {
                Thunk onFirst = (Thunk) firstValue;
                Thunk onSecond = (Thunk) thirdValue;
                PanelState panelState = (PanelState) secondValue;
                Thunk onOpen = (Thunk) fourthValue;
                CardContentScope cardScope = (CardContentScope) scope;
                GroupComposer composer9 = (GroupComposer) composerObject;
                int intValue14 = (Integer) flagsObject;
                cardScope.getClass();
                if (composer9.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    ModifierChain rowModifier = ModifierFactory.paddingAll(SizeModifiers.FILL_WIDTH, 12.0f);
                    VerticalPlacement rowAlignment = LayoutKeys.ROW_ALIGNMENT;
                    RowMeasure rowPolicy = RowMeasures.of(Arrangements.ROW_START, rowAlignment, composer9, 48);
                    int keyHash = Long.hashCode(composer9.compoundKey);
                    CurrentLocals locals = composer9.currentCompositionLocalMap();
                    ModifierChain rowMaterialized = ModifierMaterializer.materialize(composer9, rowModifier);
                    NodeFactory.INSTANCE.getClass();
                    composer9.startNode();
                    if (composer9.inserting) {
                        composer9.createNode(nodeConstructor);
                    } else {
                        composer9.useNode();
                    }
                    LayoutKey measureKey = LayoutKeys.MEASURE_POLICY;
                    ComposerOps.set(measureKey, composer9, rowPolicy);
                    LayoutKey localsKey = LayoutKeys.LOCALS;
                    ComposerOps.set(localsKey, composer9, locals);
                    Integer keyHashValue = keyHash;
                    LayoutKey compositeKey = LayoutKeys.COMPOSITE_KEY;
                    ComposerOps.set(compositeKey, composer9, keyHashValue);
                    ComposerOps.updateKey(composer9);
                    LayoutKey modifierKey = LayoutKeys.MODIFIER;
                    ComposerOps.set(modifierKey, composer9, rowMaterialized);

                    BoxMeasure boxPolicy = BoxMeasures.of(LayoutKeys.ICON_BOX_ALIGNMENT, false);
                    int boxKeyHash = Long.hashCode(composer9.compoundKey);
                    CurrentLocals boxLocals = composer9.currentCompositionLocalMap();
                    ModifierChain boxMaterialized = ModifierMaterializer.materialize(composer9, modifier);
                    composer9.startNode();
                    if (composer9.inserting) {
                        composer9.createNode(nodeConstructor);
                    } else {
                        composer9.useNode();
                    }
                    ComposerOps.set(measureKey, composer9, boxPolicy);
                    ComposerOps.set(localsKey, composer9, boxLocals);
                    KeyUpdater.setCompositeKey(boxKeyHash, composer9, compositeKey, composer9);
                    ComposerOps.set(modifierKey, composer9, boxMaterialized);

                    // The avatar is made clickable through ScrollModifiers.clickable, with onOpen
                    // as its action. It shows panelState.name and panelState.avatar.
                    AvatarView.show(panelState.name, panelState.avatar, ScrollModifiers.clickable(modifier, false, null, onOpen, 15), 56.0f, composer9, 3072, 0);
                    RoundShape circle = Shapes.CIRCLE;
                    LocalKey colorsLocal = ThemeColorsLocal.CURRENT;
                    long badgeColor = ((TypographyStyle) composer9.consume(colorsLocal)).highlight;
                    // The badge is a 20-size circle filled with the theme highlight colour. It is
                    // drawn after the avatar inside the same box, which is aligned with
                    // ICON_BOX_ALIGNMENT.
                    BadgeSurface.show(SizeModifiers.size(modifier, 20.0f), circle, badgeColor, 0L, 0.0f, null, ScreenParts.badgeContent, composer9, 12582918, 120);
                    composer9.endBlock(true);

                    ModifierChain textModifier = ModifierFactory.paddingSymmetric(new WeightSpec(1.0f, true), 12.0f, 0.0f, 2);
                    ColumnMeasure textPolicy = ColumnMeasures.of(Arrangements.COLUMN_TOP, LayoutKeys.COLUMN_START, composer9, 0);
                    int textKeyHash = Long.hashCode(composer9.compoundKey);
                    CurrentLocals textLocals = composer9.currentCompositionLocalMap();
                    ModifierChain textMaterialized = ModifierMaterializer.materialize(composer9, textModifier);
                    composer9.startNode();
                    if (composer9.inserting) {
                        composer9.createNode(nodeConstructor);
                    } else {
                        composer9.useNode();
                    }
                    ComposerOps.set(measureKey, composer9, textPolicy);
                    ComposerOps.set(localsKey, composer9, textLocals);
                    KeyUpdater.setCompositeKey(textKeyHash, composer9, compositeKey, composer9);
                    ComposerOps.set(modifierKey, composer9, textMaterialized);

                    String label = panelState.name;
                    LocalKey typographyLocal = TypographyLocal.CURRENT;
                    TextFactory.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer9.consume(typographyLocal)).titleStyle, composer9, 0, 0,
                            131070);
                    Object[] args9 = new Object[1];
                    int count9 = panelState.matchCount;
                    args9[0] = count9;
                    String played = StringResources.pluralString(R.plurals.matches_played, count9, args9, composer9);
                    TextStyle captionStyle = ((TextStyles) composer9.consume(typographyLocal)).captionStyle;
                    TextFactory.text(played, null, ((TypographyStyle) composer9.consume(colorsLocal)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer9, 0, 0,
                            131066);
                    // Closes the text column. The final endBlock(true) below closes the row after
                    // both buttons.
                    composer9.endBlock(true);

                    // These buttons use the ScreenParts icon contents, where kind 6 uses the
                    // CommonUi ones.
                    ScreenParts.iconButton(onFirst, null, false, null, null, ScreenParts.firstButtonIcon, composer9, 1572864, 62);
                    ScreenParts.iconButton(onSecond, null, false, null, null, ScreenParts.secondButtonIcon, composer9, 1572864, 62);
                    composer9.endBlock(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            // The same box and width-capped lazy column as case 0, without the loading and empty
            // branches. Items come from SwitchLambda kind 13, with matchActions in first position.
            case 4: {
                ReadableValue uiState = (ReadableValue) firstValue;
                ScreenViewModel matchActions = (ScreenViewModel) thirdValue;
                MutableValue mutableState = (MutableValue) secondValue;
                MutableValue mutableState2 = (MutableValue) fourthValue;
                CardScope cardScope = (CardScope) scope;
                GroupComposer composer10 = (GroupComposer) composerObject;
                int intValue16 = (Integer) flagsObject;
                cardScope.getClass();
                if ((intValue16 & 6) == 0) {
                    intValue16 |= composer10.changed(cardScope) ? 4 : 2;
                }
                if (composer10.shouldExecute(intValue16 & 1, (intValue16 & 0x13) != 18)) {
                    FillModifier fillSize = SizeModifiers.FILL_SIZE;
                    ModifierChain boxModifier = ModifierFactory.paddingValues(fillSize, cardScope);
                    BoxMeasure boxPolicy = BoxMeasures.of(LayoutKeys.LIST_BOX_ALIGNMENT, false);
                    int keyHash = Long.hashCode(composer10.compoundKey);
                    CurrentLocals locals = composer10.currentCompositionLocalMap();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer10, boxModifier);
                    NodeFactory.INSTANCE.getClass();
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(nodeConstructor);
                    } else {
                        composer10.useNode();
                    }
                    ComposerOps.set(LayoutKeys.MEASURE_POLICY, composer10, boxPolicy);
                    ComposerOps.set(LayoutKeys.LOCALS, composer10, locals);
                    Integer keyHashValue = keyHash;
                    ComposerOps.set(LayoutKeys.COMPOSITE_KEY, composer10, keyHashValue);
                    ComposerOps.updateKey(composer10);
                    ComposerOps.set(LayoutKeys.MODIFIER, composer10, materialized);

                    ModifierChain listModifier = SizeModifiers.widthAtMost(fillSize, 720.0f);
                    EdgePadding contentPadding = new EdgePadding(16.0f, 16.0f, 16.0f, 16.0f);
                    SpacedArrangement spacing = new SpacedArrangement(10.0f, new AlignLambda((byte) 2));
                    // matchActions is compared by instance, and the three state holders with
                    // changed. Any difference rebuilds the items lambda.
                    boolean changed5 = composer10.changed(uiState) | composer10.changedInstance(matchActions) | composer10.changed(mutableState) | composer10.changed(mutableState2);
                    Object rememberedItems = composer10.rememberedValue();
                    if (changed5 || rememberedItems == empty) {
                        SwitchLambda items = new SwitchLambda(matchActions, uiState, mutableState, mutableState2, (byte) 13);
                        composer10.updateRememberedValue(items);
                        rememberedItems = items;
                    }
                    ListLayouts.lazyColumn(listModifier, null, contentPadding, spacing, null, null, false, null, (Emitter) rememberedItems, composer10, 24966);
                    composer10.endBlock(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            // Stat card: a column with 16 padding and 4 spacing, centred. It holds an icon box, a
            // header line from str, a body line that falls back to the no_best_yet string when
            // str2 is null, and an accent caption from str3 when present.
            case 5: {
                String str = (String) firstValue;
                String str2 = (String) thirdValue;
                String str3 = (String) secondValue;
                BinaryLambda icon = (BinaryLambda) fourthValue;
                CardContentScope cardScope = (CardContentScope) scope;
                GroupComposer composer12 = (GroupComposer) composerObject;
                int intValue18 = (Integer) flagsObject;
                cardScope.getClass();
                if (composer12.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    ModifierChain columnModifier = ModifierFactory.paddingAll(SizeModifiers.FILL_WIDTH, 16.0f);
                    HorizontalPlacement centerAlignment = LayoutKeys.COLUMN_CENTER;
                    ColumnMeasure columnPolicy = ColumnMeasures.of(new SpacedArrangement(4.0f, new AlignLambda((byte) 2)), centerAlignment, composer12, 54);
                    int keyHash = Long.hashCode(composer12.compoundKey);
                    CurrentLocals locals = composer12.currentCompositionLocalMap();
                    ModifierChain columnMaterialized = ModifierMaterializer.materialize(composer12, columnModifier);
                    NodeFactory.INSTANCE.getClass();
                    composer12.startNode();
                    if (composer12.inserting) {
                        composer12.createNode(nodeConstructor);
                    } else {
                        composer12.useNode();
                    }
                    LayoutKey measureKey = LayoutKeys.MEASURE_POLICY;
                    ComposerOps.set(measureKey, composer12, columnPolicy);
                    LayoutKey localsKey = LayoutKeys.LOCALS;
                    ComposerOps.set(localsKey, composer12, locals);
                    Integer keyHashValue = keyHash;
                    LayoutKey compositeKey = LayoutKeys.COMPOSITE_KEY;
                    ComposerOps.set(compositeKey, composer12, keyHashValue);
                    ComposerOps.updateKey(composer12);
                    LayoutKey modifierKey = LayoutKeys.MODIFIER;
                    ComposerOps.set(modifierKey, composer12, columnMaterialized);

                    BoxMeasure boxPolicy = BoxMeasures.of(LayoutKeys.ICON_BOX_ALIGNMENT, false);
                    int boxKeyHash = Long.hashCode(composer12.compoundKey);
                    CurrentLocals boxLocals = composer12.currentCompositionLocalMap();
                    ModifierChain boxMaterialized = ModifierMaterializer.materialize(composer12, modifier);
                    composer12.startNode();
                    if (composer12.inserting) {
                        composer12.createNode(nodeConstructor);
                    } else {
                        composer12.useNode();
                    }
                    ComposerOps.set(measureKey, composer12, boxPolicy);
                    ComposerOps.set(localsKey, composer12, boxLocals);
                    KeyUpdater.setCompositeKey(boxKeyHash, composer12, compositeKey, composer12);
                    ComposerOps.set(modifierKey, composer12, boxMaterialized);

                    // With a custom icon, the box shows that icon followed by a 24-size chevron.
                    // Without one, it shows a single 32-size chevron. Each of these outcomes opens
                    // its own keyed group.
                    if (icon != null) {
                        composer12.startGroup(899966344);
                        icon.invoke(composer12, 0);
                        composer12.endBlock(false);
                    } else {
                        composer12.startGroup(900047843);
                        ImageVector arrowForward = WidgetIcons.chevronRight();
                        long tint = ((TypographyStyle) composer12.consume(ThemeColorsLocal.CURRENT)).iconTint;
                        IconView.show(arrowForward, null, SizeModifiers.size(modifier, 32.0f), tint, composer12, 432, 0);
                        composer12.endBlock(false);
                    }

                    // The second half of the icon choice. The small chevron appears only next to a
                    // custom icon; the null case records an empty group.
                    if (icon != null) {
                        composer12.startGroup(900367267);
                        ImageVector arrowForward = WidgetIcons.chevronRight();
                        long tint = ((TypographyStyle) composer12.consume(ThemeColorsLocal.CURRENT)).iconTint;
                        IconView.show(arrowForward, null, SizeModifiers.size(modifier, 24.0f), tint, composer12, 432, 0);
                        composer12.endBlock(false);
                    } else {
                        composer12.startGroup(900620568);
                        composer12.endBlock(false);
                    }

                    composer12.endBlock(true);

                    LocalKey typographyLocal = TypographyLocal.CURRENT;
                    TextFactory.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer12.consume(typographyLocal)).headerStyle, composer12, 0, 0,
                            131070);

                    // A null str2 is replaced by the resource string before display. A non-null
                    // value opens an empty group instead, so both paths leave a group here.
                    if (str2 == null) {
                        composer12.startGroup(-395277164);
                        str2 = StringResources.string(R.string.no_best_yet, composer12);
                        composer12.endBlock(false);
                    } else {
                        composer12.startGroup(-395277412);
                        composer12.endBlock(false);
                    }
                    // Unlike the header, this call passes 2 and 1 in the tenth and twelfth
                    // positions, together with different trailing flags.
                    TextFactory.text(str2, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((TextStyles) composer12.consume(typographyLocal)).bodyStyle, composer12, 0,
                            24960, 110590);

                    // The caption appears only for a non-null str3 and uses the theme accentText
                    // colour. A null str3 records an empty group.
                    if (str3 == null) {
                        composer12.startGroup(631526371);
                        composer12.endBlock(false);
                    } else {
                        composer12.startGroup(631526372);
                        TextStyle captionStyle = ((TextStyles) composer12.consume(typographyLocal)).captionStyle;
                        TextFactory.text(str3, null, ((TypographyStyle) composer12.consume(ThemeColorsLocal.CURRENT)).accentText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer12, 0,
                                0, 131066);
                        composer12.endBlock(false);
                    }
                    composer12.endBlock(true);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            // Delegates with the same three arguments. The helper does its own casting of the
            // slots.
            case 6: {
                return renderMatchSummary(scope, composerObject, flagsObject);
            }
            case 7: {
                return renderLabel(scope, composerObject, flagsObject);
            }
            // Cursor modifier for every other kind. The slots hold the cursor brush, a selection
            // controller, the text value and a selection host, and scope is the receiver modifier.
            // The result is a modifier chain rather than the unit value.
            default: {
                SolidColor cursorBrush = (SolidColor) firstValue;
                SelectionController controller = (SelectionController) thirdValue;
                TextValue textValue = (TextValue) secondValue;
                long selection = textValue.selection;
                SelectionHost host = (SelectionHost) fourthValue;
                ModifierChain receiver = (ModifierChain) scope;
                GroupComposer composer16 = (GroupComposer) composerObject;
                ((Integer) flagsObject).getClass();
                composer16.startGroup(-84507373);
                // ToggleState is rebuilt whenever the boolean read from FLAG_LOCAL changes. The
                // effect and modifier below are keyed on that toggle instance.
                boolean booleanValue4 = (Boolean) composer16.consume(UiLocals.FLAG_LOCAL);
                boolean changed4 = composer16.changedFlag(booleanValue4);
                Object rememberedToggle = composer16.rememberedValue();
                if (changed4 || rememberedToggle == empty) {
                    rememberedToggle = new ToggleState(booleanValue4);
                    composer16.updateRememberedValue(rememberedToggle);
                }
                ToggleState toggle = (ToggleState) rememberedToggle;
                // 16L marks a brush without a specified color
                int brushSpecified = cursorBrush.color == 16L ? 0 : one;
                // All four conditions must hold: platform supported, controller active, a
                // collapsed selection, and a brush whose colour is specified. For example, a
                // selection spanning some text, or a brush colour of 16, takes the else branch.
                if (((PlatformInfoImpl) composer16.consume(UiLocals.PLATFORM_LOCAL)).isSupported() && controller.isActive() && TextRange.isCollapsed(selection) && brushSpecified != 0) {
                    composer16.startGroup(-707487962);
                    AnnotatedText text = textValue.text;
                    TextRange range = new TextRange(selection);
                    boolean toggleChanged = composer16.changedInstance(toggle);
                    Object rememberedEffect = composer16.rememberedValue();
                    if (toggleChanged || rememberedEffect == empty) {
                        rememberedEffect = new EffectLambda(toggle, null, (byte) 14);
                        composer16.updateRememberedValue(rememberedEffect);
                    }
                    // The effect receives the text and selection range as keys. Its lambda,
                    // EffectLambda kind 14 over the toggle, is rebuilt only for a new toggle
                    // instance.
                    ScreenParts.launchedEffect(text, range, (BinaryLambda) rememberedEffect, composer16);
                    // The modifier lambda captures all five inputs and is rebuilt when any of them
                    // changes. textValue and cursorBrush are compared with changed, and the others
                    // with changedInstance.
                    boolean changed6 = composer16.changedInstance(toggle) | composer16.changedInstance(host) | composer16.changed(textValue) | composer16.changedInstance(controller) | composer16.changed(cursorBrush);
                    Object rememberedModifier = composer16.rememberedValue();
                    if (changed6 || rememberedModifier == empty) {
                        rememberedModifier = new ModifierLambda(toggle, host, textValue, controller, cursorBrush, (byte) 7);
                        composer16.updateRememberedValue(rememberedModifier);
                    }
                    // Only this branch attaches the handler to the receiver.
                    modifier = ModifierFactory.withHandler(receiver, (Emitter) rememberedModifier);
                    composer16.endBlock(false);
                } else {
                    composer16.startGroup(-705473241);
                    composer16.endBlock(false);
                }
                composer16.endBlock(false);
                // When the conditions fail, modifier is still BaseModifier.INSTANCE, so the
                // receiver passed in is not part of the result.
                return modifier;
            }
        }
    }
}
