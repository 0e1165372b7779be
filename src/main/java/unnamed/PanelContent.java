/*
 * Renders one of four composable bodies from a single TernaryLambda class: a code-entry panel with
 * paste and activate buttons, a scrolling settings column, a players list, and a license status
 * card. Each constructor fixes caseIndex and stores its five inputs in the shared value fields,
 * and invoke casts them back using that same slot layout. Inside each body the composer is driven
 * in strict pairs: every startReusableNode is matched by end(true) and every startReplaceGroup by
 * end(false). Callbacks and list content are cached with rememberedValue, so they are rebuilt only
 * when an input they capture changes.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import com.synovo.okeyscore.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;

public final class PanelContent implements TernaryLambda {
    /**
     * Selects the body invoke renders: 0 code entry, 1 settings, 2 players list, 3 license card.
     * Only the constructors set it, and any value other than 0, 1 or 2 reaches the license-card
     * default branch.
     */
    public final byte caseIndex;
    /**
     * Per caseIndex this holds codeState, the view model, listState or planState. The casts in
     * invoke must match the constructor that filled the slot, so changing one means changing both.
     */
    public final Object firstValue;
    /**
     * Holds pasteSource, exportLauncher, screenModel or licenseInfo for cases 0 to 3. licenseInfo
     * may be null, and the card checks for that.
     */
    public final Object secondValue;
    /**
     * Holds launchScope, importLauncher, the entries map or the onActivate thunk for cases 0 to 3.
     */
    public final Object thirdValue;
    /**
     * Holds licenseManager, backupState, optionState, or licenseManager again, for cases 0 to 3.
     */
    public final Object fourthValue;
    /**
     * Holds dialogState, settingsState, dialogState or the status colours for cases 0 to 3.
     */
    public final Object fifthValue;

    /**
     * Builds the code-entry body; the five inputs fill the value fields in parameter order.
     */
    public PanelContent(WritableState codeState, PasteSource pasteSource, CoroutineScope launchScope,
            LicenseManager licenseManager, WritableState dialogState) {
        caseIndex = 0;
        this.firstValue = codeState;
        this.secondValue = pasteSource;
        this.thirdValue = launchScope;
        this.fourthValue = licenseManager;
        this.fifthValue = dialogState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        // Shared values are read once before the switch, so every body uses the same empty
        // sentinel, base modifier, unit result and node factory.
        byte caseIndex = this.caseIndex;
        Sentinel empty = Sentinels.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object unit = UnitValue.INSTANCE;
        NodeFactory nodeFactory = LayoutNodes.FACTORY;
        Object firstValue = this.firstValue;
        Object thirdValue = this.thirdValue;
        Object fourthValue = this.fourthValue;
        Object secondValue = this.secondValue;
        Object fifthValue = this.fifthValue;
        // Each constructor selects which composable body this instance renders.
        switch (caseIndex) {
            // Unlike the other bodies, this one reads no flags and has no skip check, so it emits
            // its content on every call.
            case 0:
                {
                    WritableState codeState = (WritableState) firstValue;
                    PasteSource pasteSource = (PasteSource) secondValue;
                    CoroutineScope launchScope = (CoroutineScope) thirdValue;
                    LicenseManager licenseManager = (LicenseManager) fourthValue;
                    WritableState dialogState = (WritableState) fifthValue;
                    DialogScope dialogScope = (DialogScope) receiver;
                    Receiver composer = (Receiver) composerArg;
                    // The column spaces its children by 10.0 and aligns them to the column start.
                    ColumnPolicy columnPolicy = ColumnLayouts.policy(
                            new OrientationAwareSpacing(10.0F, new AlignmentFunction((byte) 2)),
                            LayoutKeys.COLUMN_START, composer, 6);
                    // Long.hashCode folds the 64-bit key into an int as high word XOR low word.
                    // For example, a key of 0x1_00000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    ModifierChain materialized = ModifierHelper.materialize(composer, modifier);
                    // Opens the column node: a new node is created while the composer is
                    // inserting, otherwise the existing one is reused. It stays open until the
                    // second end(true) at the close of this case.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals, key hash and modifier are written to the open node in this
                    // order. commitKeyHash runs after the key-hash write and before the modifier
                    // is set.
                    NodeSetter setPolicy = LayoutKeys.SET_POLICY;
                    ComposerOps.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = LayoutKeys.SET_LOCALS;
                    ComposerOps.set(setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = LayoutKeys.SET_KEY_HASH;
                    ComposerOps.set(setKeyHash, composer, boxedKeyHash);
                    ComposerOps.commitKeyHash(composer);
                    NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
                    ComposerOps.set(setModifier, composer, materialized);
                    LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    // The escaped instruction string is passed unchanged and drawn in the theme's
                    // bodyMedium style above the field.
                    TextFactory.text("\u0627\u0637\u0644\u0628 \u0645\u0646\u0627 \u00ab\u0631\u0645\u0632 \u0627\u0644\u062a\u0641\u0639\u064a\u0644\u00bb\u060c \u0623\u0648 \u0627\u0641\u062a\u062d license.example/activate \u0645\u0646 \u0623\u064a \u062c\u0647\u0627\u0632 \u0622\u062e\u0631 \u0648\u0627\u0643\u062a\u0628 \u0631\u0642\u0645 \u062c\u0647\u0627\u0632\u0643\u060c \u062b\u0645 \u0627\u0644\u0635\u0642 \u0627\u0644\u0631\u0645\u0632 \u0647\u0646\u0627:",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(typographyKey)).bodyMedium, composer, 6, 0, 131070);
                    // The field shows codeState's current value; edits go through the remembered
                    // ClickHandler built on codeState.
                    String code = (String) codeState.getValue();
                    FillModifier fillWidth = PaddingDefaults.FILL_WIDTH;
                    // Copies bodySmall with the code font for the field text.
                    TextStyle codeStyle = TextStyle.copy(((TextStyles) composer.consume(typographyKey)).bodySmall, 0L, 0L,
                            null, TextFonts.CODE_FONT, 0L, 1, 0L, null, 16711647);
                    // The change handler is rebuilt only when codeState differs from the last call
                    // or nothing is stored yet (the empty sentinel). Otherwise the stored instance
                    // is reused.
                    boolean codeChanged = composer.changed(codeState);
                    Object onCodeChange = composer.rememberedValue();
                    if (codeChanged || onCodeChange == empty) {
                        onCodeChange = new ClickHandler(codeState, (byte) 0);
                        composer.updateRememberedValue(onCodeChange);
                    }
                    // The field fills the width and uses the fixed label content from
                    // ModifierFactory.
                    ModifierHelper.textField(code, (CursorMapper) onCodeChange, fillWidth, false, codeStyle,
                            ModifierFactory.TEXT_FIELD_LABEL, null, null, null, false, null, null, null, false, 5, 3,
                            null, null, composer, 1573248, 905969664, 7602072);
                    // A nested row holds the paste and activate buttons, spaced by 10.0 and
                    // top-aligned. It is opened before the column is closed, so its node sits
                    // inside the column.
                    RowPolicy rowPolicy = RowLayouts.policy(
                            new OrientationAwareSpacing(10.0F, new AlignmentFunction((byte) 2)), LayoutKeys.ROW_TOP,
                            composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues rowLocals = composer.currentLocals();
                    ModifierChain rowModifier = ModifierHelper.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(setPolicy, composer, rowPolicy);
                    ComposerOps.set(setLocals, composer, rowLocals);
                    ComposerOps.set(setKeyHash, composer, rowKeyHash);
                    ComposerOps.commitKeyHash(composer);
                    ComposerOps.set(setModifier, composer, rowModifier);
                    // The non-short-circuit | runs all three change checks on every call, even
                    // when an earlier one has already reported a change.
                    boolean pasteChanged = composer.changedInstance(pasteSource)
                            | composer.changedInstance(launchScope) | composer.changed(codeState);
                    Object onPaste = composer.rememberedValue();
                    if (pasteChanged || onPaste == empty) {
                        // The paste action captures the paste source, the launch scope and
                        // codeState; the byte 1 selects its variant.
                        onPaste = new DialogAction(pasteSource, launchScope, codeState, (byte) 1);
                        composer.updateRememberedValue(onPaste);
                    }
                    ControlWidgets.secondaryButton((Thunk) onPaste, null, false, null, null, null, null,
                            ModifierFactory.SECONDARY_BUTTON_CONTENT, composer, 805306368, 510);
                    // hasCode re-reads codeState and is true only when the code is not blank per
                    // StringChecks.isBlank. It is passed to the activate button as its third
                    // argument.
                    boolean hasCode = !StringChecks.isBlank((String) codeState.getValue());
                    // A weight of 1.0 with the true flag is applied to the activate button only.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    // The activate handler is rebuilt when licenseManager or codeState changes,
                    // and it also captures dialogState.
                    boolean activateChanged = composer.changedInstance(licenseManager) | composer.changed(codeState);
                    Object onActivate = composer.rememberedValue();
                    if (activateChanged || onActivate == empty) {
                        onActivate = new DialogAction(licenseManager, codeState, dialogState);
                        composer.updateRememberedValue(onActivate);
                    }
                    ControlWidgets.primaryButton((Thunk) onActivate, weight, hasCode, null, null, null, null, null,
                            ModifierFactory.PRIMARY_BUTTON_CONTENT, composer, 805306368, 504);
                    // The first end closes the row and the second closes the column, the reverse
                    // of the order they were opened.
                    composer.end(true);
                    composer.end(true);
                    return unit;
                }
            case 1:
                {
                    // Settings screen: the slot layout here puts the view model first and
                    // settingsState in the fifth slot.
                    SettingsViewModel viewModel = (SettingsViewModel) firstValue;
                    ReadableState settingsState = (ReadableState) fifthValue;
                    FileLauncher exportLauncher = (FileLauncher) secondValue;
                    FileLauncher importLauncher = (FileLauncher) thirdValue;
                    ReadableState backupState = (ReadableState) fourthValue;
                    ScopeRef padding = (ScopeRef) receiver;
                    Receiver composer = (Receiver) composerArg;
                    // When neither bit 1 nor bit 2 of flags is set, the padding receiver is
                    // compared now, adding 4 if it changed and 2 if not. For flags 0 and unchanged
                    // padding, changed becomes 2, and 2 & 0x13 = 2 differs from 18, so the second
                    // shouldExecute argument is true.
                    int changed = (Integer) flags;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // The body runs only when shouldExecute returns true; otherwise skipToGroupEnd
                    // is called and nothing below is emitted.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The outer box fills the available size inside the padding from the
                        // receiver.
                        ModifierChain paddedModifier = ModifierFactory.padding(PaddingDefaults.FILL_SIZE, padding);
                        BoxPolicy boxPolicy = BoxLayouts.policy(LayoutKeys.BOX_ALIGNMENT, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        ModifierChain boxModifier = ModifierHelper.materialize(composer, paddedModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = LayoutKeys.SET_POLICY;
                        ComposerOps.set(setPolicy, composer, boxPolicy);
                        NodeSetter setLocals = LayoutKeys.SET_LOCALS;
                        ComposerOps.set(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = LayoutKeys.SET_KEY_HASH;
                        ComposerOps.set(setKeyHash, composer, boxedKeyHash);
                        ComposerOps.commitKeyHash(composer);
                        NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
                        ComposerOps.set(setModifier, composer, boxModifier);
                        // The content column is capped at a width of 640.0, then filled, scrolled
                        // vertically with remembered scroll state, and padded by 16.0 on every
                        // side, in that modifier order.
                        ModifierChain limitedWidth = PaddingDefaults.maxWidth(modifier, 640.0F);
                        FillModifier fillWidth = PaddingDefaults.FILL_WIDTH;
                        ModifierChain columnModifier = ModifierFactory.paddingAll(
                                ScrollHelpers.verticalScroll(limitedWidth.then(fillWidth),
                                        ScrollHelpers.rememberScroll(composer), true),
                                16.0F);
                        // Sections are spaced by 12.0.
                        ColumnPolicy columnPolicy = ColumnLayouts.policy(
                                new OrientationAwareSpacing(12.0F, new AlignmentFunction((byte) 2)),
                                LayoutKeys.COLUMN_START, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues columnLocals = composer.currentLocals();
                        ModifierChain columnMaterialized = ModifierHelper.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.set(setPolicy, composer, columnPolicy);
                        ComposerOps.set(setLocals, composer, columnLocals);
                        // The column's key hash goes through KeyHashHelper with the same key-hash
                        // setter used for the box.
                        KeyHashHelper.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        ComposerOps.set(setModifier, composer, columnMaterialized);
                        // Each section is a header string resource followed by a card. The
                        // SettingsSection byte picks the card's contents, so sounds uses 2 and
                        // dealing uses 1 even though dealing comes later.
                        ModifierFactory.header(null, null, null, composer, 0);
                        ControlWidgets.sectionHeader(StringResources.string(R.string.theme, composer), null, composer, 0,
                                2);
                        SettingsCards.card(ComposableLambdas.remember(-760213694,
                                new SettingsSection(viewModel, settingsState, (byte) 0), composer), composer, 6);
                        ControlWidgets.sectionHeader(StringResources.string(R.string.sounds, composer), null, composer,
                                0, 2);
                        SettingsCards.card(ComposableLambdas.remember(107012473,
                                new SettingsSection(viewModel, settingsState, (byte) 2), composer), composer, 6);
                        ControlWidgets.sectionHeader(StringResources.string(R.string.dealing, composer), null, composer,
                                0, 2);
                        SettingsCards.card(ComposableLambdas.remember(-2049114950,
                                new SettingsSection(viewModel, settingsState, (byte) 1), composer), composer, 6);
                        ControlWidgets.sectionHeader(StringResources.string(R.string.during_play, composer), null,
                                composer, 0, 2);
                        SettingsCards.card(ComposableLambdas.remember(89724923,
                                new SettingsSection(viewModel, settingsState, (byte) 3), composer), composer, 6);
                        ControlWidgets.sectionHeader(StringResources.string(R.string.backup, composer), null, composer,
                                0, 2);
                        // The backup card uses ComposeLambda2 with both file launchers and
                        // backupState instead of a SettingsSection.
                        SettingsCards.card(ComposableLambdas.remember(-2066402500,
                                new ComposeLambda2(exportLauncher, importLauncher, backupState, (byte) 1), composer),
                                composer, 6);
                        ControlWidgets.sectionHeader(StringResources.string(R.string.score_rules, composer), null,
                                composer, 0, 2);
                        // A note in bodySmall, coloured with the theme's onSurfaceVariant, sits
                        // between the score rules header and its card.
                        String rulesNote = StringResources.string(R.string.score_rules_note, composer);
                        TextStyle noteStyle = ((TextStyles) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall;
                        TextFactory.text(rulesNote, null, ThemeAccess.colors(composer).onSurfaceVariant,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                        SettingsCards.card(ComposableLambdas.remember(-202624611,
                                new SettingsSection(viewModel, settingsState, (byte) 4), composer), composer, 6);
                        // The reset button appears only when the current settings state reports
                        // custom rules. Each branch opens a replace group with its own key and
                        // closes it with end(false), so both outcomes leave one group at this
                        // spot.
                        if (((SettingsUiState) settingsState.getValue()).hasCustomRules) {
                            composer.startReplaceGroup(-175304256);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object resetRules = composer.rememberedValue();
                            if (viewModelChanged || resetRules == empty) {
                                // A callable reference to viewModel.resetRules is remembered and
                                // rebuilt only when the view model instance changes; the button
                                // fills the width.
                                MethodRef reference = new MethodRef(0, viewModel, SettingsViewModel.class, "resetRules",
                                        "resetRules()V", 0, (byte) 16);
                                composer.updateRememberedValue(reference);
                                resetRules = reference;
                            }
                            ControlWidgets.secondaryButton((Thunk) (CallableRef) resetRules, fillWidth, false, null,
                                    null, null, null, SettingsCards.RESET_RULES_CONTENT, composer, 805306416, 508);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-174166432);
                            composer.end(false);
                        }
                        // Closes the column, then the box.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Players list: screenModel sits in the second slot and listState in the
                    // first.
                    ScreenModel screenModel = (ScreenModel) secondValue;
                    WritableState listState = (WritableState) firstValue;
                    LinkedHashMap entries = (LinkedHashMap) thirdValue;
                    WritableState dialogState = (WritableState) fifthValue;
                    WritableState optionState = (WritableState) fourthValue;
                    ScopeRef padding = (ScopeRef) receiver;
                    Receiver composer = (Receiver) composerArg;
                    int changed = (Integer) flags;
                    // Uses the same padding check and skip rule as the settings body.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        FillModifier fillSize = PaddingDefaults.FILL_SIZE;
                        ModifierChain paddedModifier = ModifierFactory.padding(fillSize, padding);
                        BoxPolicy boxPolicy = BoxLayouts.policy(LayoutKeys.BOX_ALIGNMENT, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        ModifierChain boxModifier = ModifierHelper.materialize(composer, paddedModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.set(LayoutKeys.SET_POLICY, composer, boxPolicy);
                        ComposerOps.set(LayoutKeys.SET_LOCALS, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        ComposerOps.set(LayoutKeys.SET_KEY_HASH, composer, boxedKeyHash);
                        ComposerOps.commitKeyHash(composer);
                        ComposerOps.set(LayoutKeys.SET_MODIFIER, composer, boxModifier);
                        // Unlike the settings column, the 720.0 width cap here starts from the
                        // fill-size modifier, and no verticalScroll is added.
                        ModifierChain limitedWidth = PaddingDefaults.maxWidth(fillSize, 720.0F);
                        // Content padding is 16.0 on all four sides, with 10.0 between items.
                        InsetPadding contentPadding = new InsetPadding(16.0F, 16.0F, 16.0F, 16.0F);
                        OrientationAwareSpacing spacing = new OrientationAwareSpacing(10.0F,
                                new AlignmentFunction((byte) 2));
                        // PlayersListContent is rebuilt when any of its five captured inputs
                        // changes; the | form runs every check.
                        boolean contentChanged = composer.changedInstance(screenModel) | composer.changed(listState)
                                | composer.changedInstance(entries) | composer.changed(dialogState)
                                | composer.changed(optionState);
                        Object content = composer.rememberedValue();
                        if (contentChanged || content == empty) {
                            content = new PlayersListContent(screenModel, listState, entries, dialogState, optionState);
                            composer.updateRememberedValue(content);
                        }
                        // The lazy column is a call, not an opened node, so only the box needs the
                        // single end(true) below.
                        ListLayouts.lazyColumn(limitedWidth, null, contentPadding, spacing, null, null, false,
                                null, (CursorMapper) content, composer, 24966);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // License card: reached for caseIndex 3, with the colours in the fifth slot
                    // and planState in the first.
                    StatusColors colors = (StatusColors) fifthValue;
                    LicenseInfo licenseInfo = (LicenseInfo) secondValue;
                    LicenseManager licenseManager = (LicenseManager) fourthValue;
                    Thunk onActivate = (Thunk) thirdValue;
                    // Typed as ReadableState here because the card only reads the plan.
                    ReadableState planState = (WritableState) firstValue;
                    StatusCardScope cardScope = (StatusCardScope) receiver;
                    Receiver composer = (Receiver) composerArg;
                    int changed = (Integer) flags;
                    // No receiver comparison runs here, and the second shouldExecute argument is
                    // false only when flags & 0x11 equals 16. For flags 0, the result is 0, so the
                    // argument is true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The column is padded by 16.0, with 6.0 between lines.
                        ModifierChain paddedModifier = ModifierFactory.paddingAll(modifier, 16.0F);
                        ColumnPolicy columnPolicy = ColumnLayouts.policy(
                                new OrientationAwareSpacing(6.0F, new AlignmentFunction((byte) 2)),
                                LayoutKeys.COLUMN_START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        ModifierChain columnModifier = ModifierHelper.materialize(composer, paddedModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = LayoutKeys.SET_POLICY;
                        ComposerOps.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = LayoutKeys.SET_LOCALS;
                        ComposerOps.set(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = LayoutKeys.SET_KEY_HASH;
                        ComposerOps.set(setKeyHash, composer, boxedKeyHash);
                        ComposerOps.commitKeyHash(composer);
                        NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
                        ComposerOps.set(setModifier, composer, columnModifier);
                        VerticalAlignment centered = LayoutKeys.ROW_CENTER;
                        // The header row holds the icon and title, spaced by 8.0 and vertically
                        // centred. It is closed with end(true) right after the title.
                        RowPolicy rowPolicy = RowLayouts.policy(
                                new OrientationAwareSpacing(8.0F, new AlignmentFunction((byte) 2)), centered, composer,
                                54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues rowLocals = composer.currentLocals();
                        ModifierChain rowModifier = ModifierHelper.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.set(setPolicy, composer, rowPolicy);
                        ComposerOps.set(setLocals, composer, rowLocals);
                        KeyHashHelper.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        ComposerOps.set(setModifier, composer, rowModifier);
                        // The verified icon needs a non-null, unexpired license; a null or expired
                        // one shows the warning icon. Either icon is tinted with the accent colour
                        // at size 22.0.
                        ImageVector statusIcon = licenseInfo != null && !licenseInfo.isExpired() ? CheckIcons.verified()
                                : AlertIcons.warning();
                        long accent = colors.accent;
                        IconView.icon(statusIcon, null, PaddingDefaults.size(modifier, 22.0F), accent, composer, 432, 0);
                        LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextFactory.text("\u0627\u0644\u062a\u0641\u0639\u064a\u0644", null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyKey)).titleMedium,
                                composer, 6, 0, 131070);
                        composer.end(true);
                        // The plan label comes from Labels.describe on the current plan. It is
                        // drawn in the accent colour, in the strong weight only when licenseInfo
                        // is non-null.
                        String planLabel = Labels.describe((LicensePlan) planState.getValue());
                        TextStyle planStyle = ((TextStyles) composer.consume(typographyKey)).bodyLarge;
                        TextFactory.text(planLabel, null, colors.accent, 0L,
                                licenseInfo != null ? TextWeights.STRONG : TextWeights.NORMAL, null, 0L, null, 0L, 0,
                                false, 0, 0, planStyle, composer, 0, 0, 131002);
                        // Expiry is null both when licenseInfo is null and when it carries no
                        // expiry; in that case an empty group is opened and closed.
                        Number expiresAt;
                        if (licenseInfo != null) {
                            expiresAt = licenseInfo.expiresAt;
                        } else {
                            expiresAt = null;
                        }
                        if (expiresAt == null) {
                            composer.startReplaceGroup(1959577661);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1959577662);
                            // expiresAt is read as epoch seconds and formatted yyyy/MM/dd in the
                            // device's default zone, so the same instant can show a different day
                            // on devices in different zones.
                            long epochSeconds = expiresAt.longValue();
                            String expiryDate = DateTimeFormatter.ofPattern("yyyy/MM/dd")
                                    .withZone(ZoneId.systemDefault()).format(Instant.ofEpochSecond(epochSeconds));
                            TextFactory.text("\u064a\u0646\u062a\u0647\u064a \u0641\u064a ".concat(expiryDate), null,
                                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TextStyles) composer.consume(typographyKey)).bodySmall, composer, 0, 0, 131070);
                            composer.end(false);
                        }
                        // The device number is appended to the escaped prefix and drawn in the
                        // code font.
                        String deviceLabel = "\u0631\u0642\u0645 \u0627\u0644\u062c\u0647\u0627\u0632: "
                                + licenseManager.deviceNumber;
                        TextStyle deviceStyle = TextStyle.copy(((TextStyles) composer.consume(typographyKey)).bodySmall,
                                0L, 0L, null, null, 0L, 3, 0L, null, 16711679);
                        TextFactory.text(deviceLabel, null, 0L, 0L, null, TextFonts.CODE_FONT, 0L, null, 0L, 0, false,
                                0, 0, deviceStyle, composer, 0, 0, 130942);
                        // The activate button is hidden only for a non-null permanent license; a
                        // null or non-permanent one shows it, with content built from licenseInfo.
                        if (licenseInfo != null && licenseInfo.isPermanent()) {
                            composer.startReplaceGroup(1960146357);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1959979143);
                            ControlWidgets.flatButton(onActivate, null, false, null, null, null,
                                    ComposableLambdas.remember(-15248795,
                                            new LicenseButtonContent(licenseInfo, (byte) 8), composer),
                                    composer, 805306368, 510);
                            composer.end(false);
                        }
                        // The divider uses the outline colour at 0.2 alpha, then
                        // LicensePanels.details renders from licenseManager. The final end(true)
                        // closes the column.
                        ScrollHelpers.divider(null, 0.0F, ColorMath.withAlpha(0.2F, colors.outline), composer, 0, 3);
                        LicensePanels.details(null, licenseManager, composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the settings body; the assignment order puts settingsState in fifthValue, matching
     * the casts in case 1.
     */
    public PanelContent(SettingsViewModel viewModel, WritableState settingsState, FileLauncher exportLauncher,
            FileLauncher importLauncher, WritableState backupState) {
        caseIndex = 1;
        this.firstValue = viewModel;
        this.fifthValue = settingsState;
        this.secondValue = exportLauncher;
        this.thirdValue = importLauncher;
        this.fourthValue = backupState;
    }

    /**
     * Builds the license card with caseIndex 3, which invoke handles in its default branch;
     * licenseInfo may be null.
     */
    public PanelContent(StatusColors colors, LicenseInfo licenseInfo, LicenseManager licenseManager,
            Thunk onActivate, WritableState planState) {
        caseIndex = 3;
        this.fifthValue = colors;
        this.secondValue = licenseInfo;
        this.fourthValue = licenseManager;
        this.thirdValue = onActivate;
        this.firstValue = planState;
    }

    /**
     * Builds the players list body, with screenModel in secondValue and listState in firstValue.
     */
    public PanelContent(ScreenModel screenModel, WritableState listState, LinkedHashMap entries,
            WritableState dialogState, WritableState optionState) {
        caseIndex = 2;
        this.secondValue = screenModel;
        this.firstValue = listState;
        this.thirdValue = entries;
        this.fifthValue = dialogState;
        this.fourthValue = optionState;
    }
}
