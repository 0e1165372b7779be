/*
 * Renders the license screen: a box padded by the system bars holds a scrollable, width-limited
 * column whose rows follow the captured license state. The header and details depend on the
 * current LicenseStatus, and a scaffold hosts the activation request content. Unless $paidStatus
 * is purchased, a purchase button with loading control, a dialog toggle and an animated panel
 * follow. Once purchased, only a dismiss button appears. Flash messages are shown between these
 * parts, and every conditional part opens its own replace group.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenContent implements BinaryLambda {
    public final Thunk $dismiss;
    public final Context $context;
    public final MutableValue $dialogState;
    public final MutableValue $flashMessage;
    public final BitmapStateHolder $imagePicker;
    public final LicenseManager $licenseManager;
    public final MutableValue $licenseStatus;
    public final MutableValue $loading;
    public final CoroutineScope $navigator;
    public final PaidStatus $paidStatus;
    public final MutableValue $showDialog;
    public final MutableValue $sportSettings;
    public final ActivationStore $viewModel;

    public ScreenContent(Thunk thunk, LicenseManager licenseManager, PaidStatus paidStatus, ActivationStore viewModel, MutableValue mutableState, MutableValue mutableState2, CoroutineScope navigator, MutableValue mutableState3, MutableValue mutableState4, BitmapStateHolder bitmapStateHolder, Context context, MutableValue mutableState5, MutableValue mutableState6) {
        this.$dismiss = thunk;
        this.$licenseManager = licenseManager;
        this.$paidStatus = paidStatus;
        this.$viewModel = viewModel;
        this.$showDialog = mutableState;
        this.$licenseStatus = mutableState2;
        this.$navigator = navigator;
        this.$dialogState = mutableState3;
        this.$flashMessage = mutableState4;
        this.$imagePicker = bitmapStateHolder;
        this.$context = context;
        this.$loading = mutableState5;
        this.$sportSettings = mutableState6;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Receiver composer = (Receiver) p1;
        int $changed = (Integer) p2;
        // The second argument is false only when the two low bits equal exactly 2. So $changed 2
        // gives false, while 0 or 3 give true.
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            InsetsSpec insets = LayoutHelpers.systemBars;
            Companion companion = Companion.INSTANCE;
            // The outer box is padded by the system bar insets and aligns its content to the top
            // start.
            UiModifier modifier = LayoutHelpers.insetsPadding(companion, insets);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(UiConstants.topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals compositionLocals = composer.currentCompositionLocalScope();
            UiModifier materialized = RememberHelper.materialize(composer, modifier);
            ComposerHolder.companion.getClass();
            // Node setup reuses the existing node unless the composer is inserting, in which case
            // it creates one. It then applies measure policy, locals, key hash and modifier before
            // any child; the column and the dismiss row repeat these steps.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = DefaultTextStyle.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            ComposerOps.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = UiConstants.setLocals;
            ComposerOps.set(setLocals, composer, compositionLocals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = UiConstants.setKeyHash;
            ComposerOps.set(setKeyHash, composer, keyHash);
            ComposerOps.markUpdated(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            ComposerOps.set(setModifier, composer, materialized);
            // Width 520 is applied before fillMaxWidth, then vertical scrolling with a scroll
            // state kept by the composer, then padding of 20 and 16.
            UiModifier widthModifier = PaddingDefaults.width(companion, 520.0F);
            FillModifier fillWidth = PaddingDefaults.fillMaxWidth;
            UiModifier columnModifier = Strings.padding(Foundation.verticalScroll(widthModifier.then(fillWidth), Foundation.rememberScrollState(composer), true), 20.0F, 16.0F);
            // Children are spaced 16 apart and centered horizontally.
            ColumnPolicy columnMeasurePolicy = Columns.columnPolicy(new SpacedArrangement(16.0F, new ErrorThrower((byte) 2)), UiConstants.centerHorizontally, composer, 6);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals compositionLocals1 = composer.currentCompositionLocalScope();
            UiModifier materialized1 = RememberHelper.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composer, columnMeasurePolicy);
            ComposerOps.set(setLocals, composer, compositionLocals1);
            NodeUpdates.updateKeyHash(hashCode1, composer, setKeyHash, composer);
            ComposerOps.set(setModifier, composer, materialized1);
            Thunk dismiss = this.$dismiss;
            // A row with a dismiss icon appears only when a dismiss callback was supplied. Null
            // produces an empty replace group under its own key.
            if (dismiss != null) {
                composer.startReplaceGroup(2023423604);
                RowPolicy rowMeasurePolicy = Rows.rowPolicy(AccentStyle.topCenter, UiConstants.top, composer, 6);
                int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocals compositionLocals2 = composer.currentCompositionLocalScope();
                UiModifier materialized2 = RememberHelper.materialize(composer, fillWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(setMeasurePolicy, composer, rowMeasurePolicy);
                ComposerOps.set(setLocals, composer, compositionLocals2);
                NodeUpdates.updateKeyHash(hashCode2, composer, setKeyHash, composer);
                ComposerOps.set(setModifier, composer, materialized2);
                LayoutHelpers.iconButton(dismiss, null, false, null, null, Strings.dismissIcon, composer, 1572864, 62);
                // endGroup(true) closes the row node and endGroup(false) its replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2023675386);
                composer.endGroup(false);
            }
            LicenseManager licenseManager = this.$licenseManager;
            String name = licenseManager.config.name;
            MutableValue licenseStatus = this.$licenseStatus;
            Strings.statusHeader(name, (LicenseStatus) licenseStatus.getValue(), composer, 0);
            LicenseStatus status = (LicenseStatus) licenseStatus.getValue();
            // Details follow the status type. A trial shows its details. A paid status shows
            // details from the captured $paidStatus only while it is not purchased. A locked
            // status shows nothing, and any other type calls ErrorThrower.fail and returns null.
            boolean active = status instanceof TrialStatus;
            PaidStatus paidStatus = this.$paidStatus;
            if (active) {
                composer.startReplaceGroup(1035115631);
                LicenseStatus current = (LicenseStatus) licenseStatus.getValue();
                current.getClass();
                Strings.statusDetails((TrialStatus) current, null, composer, 0);
                composer.endGroup(false);
            } else if (status instanceof PaidStatus) {
                composer.startReplaceGroup(1035118515);
                // getClass() throws NullPointerException when the status is paid but no
                // $paidStatus was captured.
                paidStatus.getClass();
                // Both outcomes open a nested group with distinct keys. The first endGroup below
                // closes it and the second closes the paid-status group.
                if (!paidStatus.isPurchased()) {
                    composer.startReplaceGroup(1035119290);
                    Strings.statusDetails(paidStatus, null, composer, 0);
                } else {
                    composer.startReplaceGroup(2023944218);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                if (!(status instanceof LockedStatus)) {
                    composer.startReplaceGroup(1035113818);
                    composer.endGroup(false);
                    ErrorThrower.fail();
                    return null;
                }
                composer.startReplaceGroup(1035121484);
                composer.endGroup(false);
            }
            ActivationStore viewModel = this.$viewModel;
            CoroutineScope navigator = this.$navigator;
            MutableValue flashMessage = this.$flashMessage;
            // The activation request content is wrapped by LambdaMemo.remember under a fixed key
            // and receives the same state holders this screen reads.
            SharedHelpers.scaffold(fillWidth, null, null, null,
                    LambdaMemo.remember(-280356042, new ActivationRequestContent(viewModel, navigator, licenseManager, paidStatus, (MutableStateHolder) this.$dialogState, (MutableStateHolder) licenseStatus, (MutableStateHolder) flashMessage, this.$imagePicker, this.$context),
                    composer), composer, 196614, 30);
            EmptyMarker empty = Markers.EMPTY;
            // A null $paidStatus counts as not purchased, so the purchase button still appears.
            if (paidStatus != null && paidStatus.isPurchased()) {
                composer.startReplaceGroup(2032484346);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2031544767);
                MutableValue loading = this.$loading;
                // The button is disabled while loading holds true; unboxing throws if the state
                // holds null.
                boolean enabled = !(Boolean) loading.getValue();
                UiModifier buttonModifier = PaddingDefaults.height(companion, 52.0F);
                // The click handler is rebuilt only when the view model or license manager
                // instance changes, or when its slot is still empty.
                boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(licenseManager);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new LoadingRef(viewModel, loading, flashMessage, licenseManager, (byte) 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Surfaces.button((Thunk) rememberedValue, buttonModifier, enabled, null, null, null, null, null, LambdaMemo.remember(-1462573082, new ComposeContent(paidStatus, loading, (byte) 3), composer),
                        composer, 805306416, 504);
                composer.endGroup(false);
            }
            // A null flash message emits an empty group. A present one is shown under a different
            // key, so a message appearing or disappearing switches groups.
            ActionResult result = (ActionResult) flashMessage.getValue();
            if (result == null) {
                composer.startReplaceGroup(2032513795);
            } else {
                composer.startReplaceGroup(2032513796);
                Strings.resultMessage(result, composer, 0);
            }
            composer.endGroup(false);
            // When purchased, only the dismiss button follows, and only if a dismiss callback
            // exists. Otherwise a divider, a text button running the remembered FieldRef on
            // showDialog, and the panel driven by showDialog follow.
            if (paidStatus != null && paidStatus.isPurchased()) {
                if (dismiss != null) {
                    composer.startReplaceGroup(2035021882);
                    Surfaces.button(dismiss, fillWidth, false, null, null, null, null, null, Strings.dismissLabel, composer, 805306416, 508);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(2035144890);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(2032662627);
                Foundation.divider(null, 0.0F, 0L, composer, 0, 7);
                MutableValue showDialog = this.$showDialog;
                // Rebuilt only when the showDialog holder itself changes or the slot is empty.
                boolean changed = composer.changed(showDialog);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new FieldRef(showDialog, (byte) 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Surfaces.textButton((Thunk) rememberedValue, fillWidth, false, null, null, null, LambdaMemo.remember(1161784344, new DialogContent(showDialog, (byte) 2), composer), composer, 805306416,
                        508);
                // The panel's visibility is read from showDialog here; unboxing throws if it holds
                // null.
                boolean visible = (Boolean) showDialog.getValue();
                ComposableContent panel = LambdaMemo.remember(894873629, new PanelContent((WritableState) this.$sportSettings, viewModel, navigator, licenseManager, (WritableState) flashMessage), composer);
                AnimatedPanels.animatedVisibility(ColumnScopeHolder.INSTANCE, visible, null, null, null, null, panel, composer, 1572870);
                composer.endGroup(false);
            }
            // An 8-high spacer ends the column. The two endGroup(true) calls then close the column
            // node and the outer box node, in that order.
            SpacerBox.spacer(composer, PaddingDefaults.height(companion, 8.0F));
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When the skip check declines, the whole screen's content is skipped and Unit is
            // still returned.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
