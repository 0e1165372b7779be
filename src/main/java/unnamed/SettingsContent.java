/*
 * Compose content lambda for the settings screen. invoke takes a Composer and an Integer of
 * changed bits, and mode picks the section it emits: 0 gives the theme radio list, 1 the
 * dealer-mode radio list with a note, 2 the sound, tap-sound and haptics switches, 3 the
 * keep-screen-on switch, and any other value the rule rows with a formula line. Every section
 * reads the current SettingsUiState from the BitmapStateHolder. Each section builds callbacks
 * aimed at the Store and remembers them in the composition. Each startReusableNode or
 * startReplaceGroup must be closed by a matching composer.end, innermost first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.synovo.okeyscore.R;

import java.util.List;

public final class SettingsContent implements BinaryLambda {
    /**
     * 0 to 3 each select one section; every other value falls through to the rules section.
     */
    public final byte mode;
    /**
     * Store whose methods the remembered callbacks target. It is also a remember key, so passing a
     * different Store rebuilds the callbacks.
     */
    public final Store onChange;
    /**
     * Its getValue is cast to SettingsUiState on every read of a selection, switch or rule value.
     */
    public final BitmapStateHolder stateHolder;

    public SettingsContent(Store settingsViewModel, BitmapStateHolder bitmapStateHolder, byte mode) {
        this.mode = mode;
        this.onChange = settingsViewModel;
        this.stateHolder = bitmapStateHolder;
    }

    // Each mode renders one section of the settings screen.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        RootModifier root = RootModifier.INSTANCE;
        Store viewModel = this.onChange;
        // Passed to createNode whenever the composer is inserting a new layout node rather than
        // reusing one.
        NodeFactory constructor = NodeFactories.CONSTRUCTOR;
        Object unit = UnitValue.INSTANCE;
        // Marker for a remembered slot that has never stored a value. Comparing against it decides
        // whether a callback must be created.
        Sentinel empty = ComposerSentinels.EMPTY;
        BitmapStateHolder state = this.stateHolder;
        switch (mode) {
            case 0: {
                NodeKey modifierKey = LayoutKeys.MODIFIER_KEY;
                NodeKey hashKey = LayoutKeys.HASH_KEY;
                NodeKey localsKey = LayoutKeys.LOCALS_KEY;
                NodeKey layoutKey = LayoutKeys.LAYOUT_KEY;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2.
                // For example, changed = 2 gives (0, false) and changed = 3 gives (1, true). When
                // it returns false, the body is skipped with skipToGroupEnd and unit is still
                // returned.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The outer container's modifier carries semantics built from SemanticsLambda
                    // mode 24 on top of the root modifier.
                    SemanticsLambda properties = new SemanticsLambda((byte) 24);
                    RootModifier modifierRoot = RootModifier.INSTANCE;
                    ModifierSet modifier = SemanticsModifier.semantics(modifierRoot, false, properties);
                    // The measure policy, composite hash, current locals and materialized modifier
                    // are gathered before the node starts, because they are written into the node
                    // right after it is created or reused.
                    StackMeasurePolicy policy = RowPolicy.rowLayout(AccentStyle.ROW_ARRANGEMENT, LayoutKeys.ALIGNMENT, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    ModifierSet materialized = RememberHelper.materialize(composer, modifier);
                    // When the composer is inserting, a fresh node is created; otherwise the
                    // existing node is reused. Either way the node is current for the setNodeValue
                    // writes that follow.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Node values are written in a fixed order: layout policy, locals, hash
                    // followed by updateCompositeHash, then modifier. The same order repeats for
                    // every node in this class.
                    ComposerOps.setNodeValue(layoutKey, composer, policy);
                    ComposerOps.setNodeValue(localsKey, composer, locals);
                    ComposerOps.setNodeValue(hashKey, composer, hashCode);
                    ComposerOps.updateCompositeHash(composer);
                    ComposerOps.setNodeValue(modifierKey, composer, materialized);
                    // This replace group is opened before the loop and closed by end(false) after
                    // it, so all of the loop's rows sit inside one group.
                    composer.startReplaceGroup(85368106);
                    // One selectable row per ThemeMode entry, in ENTRIES order.
                    for (ThemeMode theme : (Iterable<ThemeMode>) ThemeMode.ENTRIES) {
                        BackgroundModifier background = DefaultBackground.INSTANCE;
                        boolean selected = ((SettingsUiState) state.getValue()).themeMode == theme;
                        SurfaceShape role = new SurfaceShape(3);
                        // The non-short-circuit | always runs both changed checks. The callback is
                        // rebuilt when either check reports a change or nothing has been
                        // remembered yet.
                        boolean invalid = composer.changed(viewModel) | composer.changed(theme.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // ThemeSelectAction mode 9 captures the store and this theme, and is
                            // then cast to Function0 for the row's click handler.
                            onClick = new ThemeSelectAction(viewModel, theme, (byte) 9);
                            composer.updateRememberedValue(onClick);
                        }
                        // The row is a selectable surface with the remembered click handler,
                        // padded through paddingSymmetric with 8.0F and 4.0F.
                        ModifierSet rowModifier = Strings.paddingSymmetric(SurfaceDefaults.selectableSurface(background, selected, role, (Function0) onClick), 8.0F, 4.0F);
                        VerticalAlign center = LayoutKeys.CENTER_ALIGNMENT;
                        // Each theme row is its own node, using the column arrangement with center
                        // alignment.
                        LineMeasurePolicy rowPolicy = ColumnLayout.columnLayout(AccentStyle.COLUMN_ARRANGEMENT, center, composer, 48);
                        int rowHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocals rowLocals = composer.currentLocals();
                        ModifierSet rowMaterialized = RememberHelper.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.setNodeValue(layoutKey, composer, rowPolicy);
                        ComposerOps.setNodeValue(localsKey, composer, rowLocals);
                        ComposerOps.setNodeValue(hashKey, composer, rowHash);
                        ComposerOps.updateCompositeHash(composer);
                        ComposerOps.setNodeValue(modifierKey, composer, rowMaterialized);
                        // The radio indicator rereads the state instead of reusing selected. Both
                        // compare themeMode with this entry, so they agree within one pass.
                        RadioIcon.draw(((SettingsUiState) state.getValue()).themeMode == theme, null, false, null, composer, 48);
                        int ordinal = theme.ordinal();
                        int labelRes;
                        // Ordinal to label: 0 gives theme_table, 1 gives theme_ivory and 2 gives
                        // theme_night. Any other ordinal calls ArrowStyle.unreachable and returns
                        // null from invoke.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    ArrowStyle.unreachable();
                                    return null;
                                }
                                labelRes = R.string.theme_night;
                            } else {
                                labelRes = R.string.theme_ivory;
                            }
                        } else {
                            labelRes = R.string.theme_table;
                        }
                        String label = StringResources.stringResource(labelRes, composer);
                        // The title style is the titleStyle of the TextStyles provided under
                        // ColorScheme.INSTANCE.
                        TextStyle style = ((TextStyles) composer.consume(ColorScheme.INSTANCE)).titleStyle;
                        TextFactory.text(label, Strings.paddingAll(modifierRoot, 12.0F, 10.0F, 0.0F, 10.0F, 4), 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, style, composer, 48, 0, 131068);
                        // Pairs with this row's startReusableNode.
                        composer.end(true);
                    }
                    // end(false) pairs with the replace group and end(true) pairs with the outer
                    // node. Swapping them would misnest the groups.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                NodeKey modifierKey = LayoutKeys.MODIFIER_KEY;
                NodeKey hashKey = LayoutKeys.HASH_KEY;
                NodeKey localsKey = LayoutKeys.LOCALS_KEY;
                NodeKey layoutKey = LayoutKeys.LAYOUT_KEY;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Hoisted because the outer container and each option's text block both use this
                // arrangement and alignment.
                HorizontalAlign alignment = LayoutKeys.ALIGNMENT;
                ArrangementSpec arrangement = AccentStyle.ROW_ARRANGEMENT;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SemanticsLambda properties = new SemanticsLambda((byte) 24);
                    RootModifier modifierRoot = RootModifier.INSTANCE;
                    // Same semantics as mode 0, with paddingSymmetricMasked applied on top.
                    ModifierSet modifier = Strings.paddingSymmetricMasked(SemanticsModifier.semantics(modifierRoot, false, properties), 0.0F, 4.0F, 1);
                    StackMeasurePolicy policy = RowPolicy.rowLayout(arrangement, alignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    ModifierSet materialized = RememberHelper.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.setNodeValue(layoutKey, composer, policy);
                    ComposerOps.setNodeValue(localsKey, composer, locals);
                    // The hash is written through DividerLayout.applyHash here, instead of the
                    // setNodeValue and updateCompositeHash pair used in mode 0.
                    DividerLayout.applyHash(hashCode, composer, hashKey, composer);
                    ComposerOps.setNodeValue(modifierKey, composer, materialized);
                    composer.startReplaceGroup(-895686300);
                    // Two fixed options, ROTATION first and HIGHEST_TILES second, each with a
                    // title and a description resource. The list order is the display order.
                    LabeledOption[] options = new LabeledOption[2];
                    Integer rotationTitle = R.string.dealer_mode_rotation;
                    Integer rotationDesc = R.string.dealer_mode_rotation_desc;
                    ScreenRotation rotation = ScreenRotation.ROTATION;
                    options[0] = new LabeledOption(rotation, rotationTitle, rotationDesc);
                    Integer highestTitle = R.string.dealer_mode_highest;
                    Integer highestDesc = R.string.dealer_mode_highest_desc;
                    ScreenRotation highestTiles = ScreenRotation.HIGHEST_TILES;
                    options[1] = new LabeledOption(highestTiles, highestTitle, highestDesc);
                    for (LabeledOption option : (List<LabeledOption>) CollectionUtils.listOf(options)) {
                        // Values are read back from the option with casts: kind as ScreenRotation,
                        // titleRes as Integer and descRes as Number.
                        ScreenRotation dealerMode = (ScreenRotation) option.kind;
                        int titleRes = option.titleRes.intValue();
                        int descRes = ((Number) option.descRes).intValue();
                        BackgroundModifier background = DefaultBackground.INSTANCE;
                        boolean selected = ((SettingsUiState) state.getValue()).dealerMode == dealerMode;
                        SurfaceShape role = new SurfaceShape(3);
                        // Same remember rule as the theme rows, but the callback is
                        // ThemeSelectAction mode 10 carrying the dealer mode.
                        boolean invalid = composer.changed(viewModel) | composer.changed(dealerMode.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ThemeSelectAction(viewModel, dealerMode, (byte) 10);
                            composer.updateRememberedValue(onClick);
                        }
                        ModifierSet rowModifier = Strings.paddingSymmetric(SurfaceDefaults.selectableSurface(background, selected, role, (Function0) onClick), 8.0F, 8.0F);
                        VerticalAlign center = LayoutKeys.CENTER_ALIGNMENT;
                        LineMeasurePolicy rowPolicy = ColumnLayout.columnLayout(AccentStyle.COLUMN_ARRANGEMENT, center, composer, 48);
                        int rowHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocals rowLocals = composer.currentLocals();
                        ModifierSet rowMaterialized = RememberHelper.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.setNodeValue(layoutKey, composer, rowPolicy);
                        ComposerOps.setNodeValue(localsKey, composer, rowLocals);
                        DividerLayout.applyHash(rowHash, composer, hashKey, composer);
                        ComposerOps.setNodeValue(modifierKey, composer, rowMaterialized);
                        RadioIcon.draw(((SettingsUiState) state.getValue()).dealerMode == dealerMode, null, false, null, composer, 48);
                        // A nested node inside the option row holds the title and then the
                        // description, using the same policy as the outer container.
                        ModifierSet textModifier = Strings.paddingAll(modifierRoot, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                        StackMeasurePolicy textPolicy = RowPolicy.rowLayout(arrangement, alignment, composer, 0);
                        int textHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocals textLocals = composer.currentLocals();
                        ModifierSet textMaterialized = RememberHelper.materialize(composer, textModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.setNodeValue(layoutKey, composer, textPolicy);
                        ComposerOps.setNodeValue(localsKey, composer, textLocals);
                        DividerLayout.applyHash(textHash, composer, hashKey, composer);
                        ComposerOps.setNodeValue(modifierKey, composer, textMaterialized);
                        String title = StringResources.stringResource(titleRes, composer);
                        CompositionKey themeKey = ColorScheme.INSTANCE;
                        TextFactory.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(themeKey)).titleStyle, composer, 0,
                                0, 131070);
                        String description = StringResources.stringResource(descRes, composer);
                        TextStyle bodyStyle = ((TextStyles) composer.consume(themeKey)).bodyStyle;
                        // The description is drawn in the secondaryColor of the TypographyStyle
                        // under TypographyKey.
                        TextFactory.text(description, null, ((TypographyStyle) composer.consume(TypographyKey.INSTANCE)).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                                0, 131066);
                        // The first end(true) closes the text node and the second closes the
                        // option row, innermost first.
                        composer.end(true);
                        composer.end(true);
                    }
                    // The replace group closes before the note, so the note is outside the
                    // per-option group but still inside the outer container.
                    composer.end(false);
                    String note = StringResources.stringResource(R.string.dealer_first_draw_note, composer);
                    TextStyle noteStyle = ((TextStyles) composer.consume(ColorScheme.INSTANCE)).bodyStyle;
                    // The note uses accentColor, not secondaryColor, which sets it apart from the
                    // option descriptions.
                    long noteColor = ((TypographyStyle) composer.consume(TypographyKey.INSTANCE)).accentColor;
                    TextFactory.text(note, Strings.paddingSymmetric(modifierRoot, 16.0F, 6.0F), noteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48,
                            0, 131064);
                    // Closes the outer container opened at the start of this mode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Plain container with the root modifier and no semantics, holding three
                    // switch rows separated by spacers.
                    StackMeasurePolicy policy = RowPolicy.rowLayout(AccentStyle.ROW_ARRANGEMENT, LayoutKeys.ALIGNMENT, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    ModifierSet materialized = RememberHelper.materialize(composer, root);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.setNodeValue(LayoutKeys.LAYOUT_KEY, composer, policy);
                    ComposerOps.setNodeValue(LayoutKeys.LOCALS_KEY, composer, locals);
                    Integer hash = hashCode;
                    ComposerOps.setNodeValue(LayoutKeys.HASH_KEY, composer, hash);
                    ComposerOps.updateCompositeHash(composer);
                    ComposerOps.setNodeValue(LayoutKeys.MODIFIER_KEY, composer, materialized);
                    String soundTitle = StringResources.stringResource(R.string.sound_effects, composer);
                    boolean soundEnabled = ((SettingsUiState) state.getValue()).soundEnabled;
                    // offRes is reused as the tap-sound summary when tap sounds are off, so both
                    // disabled states show sound_effects_off.
                    int offRes = R.string.sound_effects_off;
                    // The summary follows the flag: soundEnabled = false gives sound_effects_off,
                    // and true gives sound_effects_on.
                    String soundSummary = StringResources.stringResource(soundEnabled ? R.string.sound_effects_on : R.string.sound_effects_off, composer);
                    boolean soundChecked = ((SettingsUiState) state.getValue()).soundEnabled;
                    Store settingsViewModel = this.onChange;
                    // The setter is remembered with only the store as key, so flipping the switch
                    // does not rebuild it.
                    boolean soundChanged = composer.changed(settingsViewModel);
                    Object soundSetter = composer.rememberedValue();
                    if (soundChanged || soundSetter == empty) {
                        // StoreSetter is built from the store, the name setSoundEnabled and the
                        // JVM signature (Z)V, then cast to Emitter for switchRow.
                        soundSetter = new StoreSetter(1, settingsViewModel, Store.class, "setSoundEnabled", "setSoundEnabled(Z)V", 0, (byte) 9);
                        composer.updateRememberedValue(soundSetter);
                    }
                    AccentStyle.switchRow(soundTitle, soundSummary, soundChecked, (Emitter) (LambdaAdapter) soundSetter, composer, 0);
                    CompositionKey typographyKey = TypographyKey.INSTANCE;
                    // The spacer between switch rows takes its size from the theme's
                    // TypographyStyle.spacing.
                    CoroutineHelper.spacer(null, 0.0F, ((TypographyStyle) composer.consume(typographyKey)).spacing, composer, 0, 3);
                    String tapTitle = StringResources.stringResource(R.string.tap_sounds, composer);
                    String tapSummary = StringResources.stringResource(((SettingsUiState) state.getValue()).tapSoundsEnabled ? R.string.tap_sounds_on : offRes, composer);
                    boolean tapChecked = ((SettingsUiState) state.getValue()).tapSoundsEnabled;
                    boolean tapChanged = composer.changed(settingsViewModel);
                    Object tapSetter = composer.rememberedValue();
                    if (tapChanged || tapSetter == empty) {
                        // Same pattern as the sound setter, targeting setTapSoundsEnabled with
                        // mode 10.
                        tapSetter = new StoreSetter(1, settingsViewModel, Store.class, "setTapSoundsEnabled", "setTapSoundsEnabled(Z)V", 0, (byte) 10);
                        composer.updateRememberedValue(tapSetter);
                    }
                    AccentStyle.switchRow(tapTitle, tapSummary, tapChecked, (Emitter) (LambdaAdapter) tapSetter, composer, 0);
                    CoroutineHelper.spacer(null, 0.0F, ((TypographyStyle) composer.consume(typographyKey)).spacing, composer, 0, 3);
                    String hapticsTitle = StringResources.stringResource(R.string.haptics, composer);
                    // Unlike the other two rows, the haptics summary is a single fixed resource,
                    // whatever the flag.
                    String hapticsSummary = StringResources.stringResource(R.string.haptics_desc, composer);
                    boolean hapticsChecked = ((SettingsUiState) state.getValue()).hapticsEnabled;
                    boolean hapticsChanged = composer.changed(settingsViewModel);
                    Object hapticsSetter = composer.rememberedValue();
                    if (hapticsChanged || hapticsSetter == empty) {
                        hapticsSetter = new StoreSetter(1, settingsViewModel, Store.class, "setHapticsEnabled", "setHapticsEnabled(Z)V", 0, (byte) 11);
                        composer.updateRememberedValue(hapticsSetter);
                    }
                    AccentStyle.switchRow(hapticsTitle, hapticsSummary, hapticsChecked, (Emitter) (LambdaAdapter) hapticsSetter, composer, 0);
                    // Closes the container; this mode has no replace group.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A single switch row with no container node, so this mode has no composer.end
                    // call.
                    String title = StringResources.stringResource(R.string.keep_screen_on, composer);
                    String summary = StringResources.stringResource(R.string.keep_screen_on_desc, composer);
                    boolean keepScreenOn = ((SettingsUiState) state.getValue()).keepScreenOn;
                    Store settingsViewModel = this.onChange;
                    boolean viewModelChanged = composer.changed(settingsViewModel);
                    Object setter = composer.rememberedValue();
                    if (viewModelChanged || setter == empty) {
                        // The new setter is held in a typed local and then assigned back, so
                        // switchRow always receives the remembered instance.
                        StoreSetter storeSetter = new StoreSetter(1, settingsViewModel, Store.class, "setKeepScreenOn", "setKeepScreenOn(Z)V", 0, (byte) 12);
                        composer.updateRememberedValue(storeSetter);
                        setter = storeSetter;
                    }
                    AccentStyle.switchRow(title, summary, keepScreenOn, (Emitter) (LambdaAdapter) setter, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The container row has a start padding of 12.0F and an arrangement made from
                    // FillSize with 8.0F and ArrowStyle mode 2.
                    ModifierSet modifier = Strings.paddingStart(root, 12.0F);
                    ArrowStyle arrowStyle = new ArrowStyle((byte) 2);
                    StackMeasurePolicy policy = RowPolicy.rowLayout(new FillSize(8.0F, arrowStyle), LayoutKeys.ALIGNMENT, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    ModifierSet materialized = RememberHelper.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.setNodeValue(LayoutKeys.LAYOUT_KEY, composer, policy);
                    ComposerOps.setNodeValue(LayoutKeys.LOCALS_KEY, composer, locals);
                    Integer hash = hashCode;
                    ComposerOps.setNodeValue(LayoutKeys.HASH_KEY, composer, hash);
                    ComposerOps.updateCompositeHash(composer);
                    ComposerOps.setNodeValue(LayoutKeys.MODIFIER_KEY, composer, materialized);
                    composer.startReplaceGroup(974059268);
                    // One rule row per RuleType entry, inside a replace group closed by end(false)
                    // after the loop.
                    for (RuleType rule : (Iterable<RuleType>) RuleType.ENTRIES) {
                        int ordinal = rule.ordinal();
                        int labelRes;
                        // Ordinal to label: 0 gives rule_finish_base, 1 rule_one_joker, 2
                        // rule_two_jokers and 3 rule_matching_number. Any other ordinal calls
                        // ArrowStyle.unreachable and returns null.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        ArrowStyle.unreachable();
                                        return null;
                                    }
                                    labelRes = R.string.rule_matching_number;
                                } else {
                                    labelRes = R.string.rule_two_jokers;
                                }
                            } else {
                                labelRes = R.string.rule_one_joker;
                            }
                        } else {
                            labelRes = R.string.rule_finish_base;
                        }
                        String label = StringResources.stringResource(labelRes, composer);
                        String ruleText = (String) ((SettingsUiState) state.getValue()).ruleTexts.get(rule);
                        // A rule with no entry in ruleTexts is shown as an empty string.
                        if (ruleText == null) {
                            ruleText = "";
                        }
                        SettingsUiState value = (SettingsUiState) state.getValue();
                        String rawText = (String) value.ruleTexts.get(rule);
                        // invalidText is true when the rule has no entry, or when
                        // Text.nonEmptyOrNull returns null for its text. For example, a missing
                        // entry gives true.
                        boolean invalidText = (rawText != null ? Text.nonEmptyOrNull(rawText) : null) == null;
                        // The edit callback is rebuilt when the store or the rule ordinal changes,
                        // or when nothing has been remembered yet.
                        boolean invalid = composer.changed(viewModel) | composer.changed(rule.ordinal());
                        Object onEdit = composer.rememberedValue();
                        if (invalid || onEdit == empty) {
                            // RuleToggle mode 13 captures the store and this rule.
                            onEdit = new RuleToggle(viewModel, rule, (byte) 13);
                            composer.updateRememberedValue(onEdit);
                        }
                        AccentStyle.ruleRow(label, ruleText, invalidText, (Emitter) onEdit, composer, 0);
                    }
                    composer.end(false);
                    // After the rows, one formula line is drawn in secondaryColor with the body
                    // style.
                    String formula = StringResources.stringResource(R.string.rules_formula, composer);
                    TextStyle bodyStyle = ((TextStyles) composer.consume(ColorScheme.INSTANCE)).bodyStyle;
                    TextFactory.text(formula, null, ((TypographyStyle) composer.consume(TypographyKey.INSTANCE)).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                            131066);
                    // Closes the outer row.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
