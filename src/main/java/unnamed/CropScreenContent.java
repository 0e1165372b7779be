/*
 * Composable content for an image crop screen, written as one lambda class whose variant byte
 * picks the part drawn. Variant 0 draws a full-size surface and passes a variant-1 copy of itself
 * as the surface body. Variant 1 lays out a column with a header, an image area and, once a bitmap
 * has loaded, a hint, a zoom slider, three buttons and a confirm button. The load result comes
 * from the bitmap state, the zoom state feeds gestures, drawing, the slider and the buttons, and
 * the boolean rotation state gates the confirm button. Every node or group start is closed by a
 * matching end in strict nesting, and remembered slots are read in a fixed order.
 */
package unnamed;

import kotlin.Result.Failure;
import android.graphics.Bitmap;
import android.graphics.Paint;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.synovo.okeyscore.R;

public final class CropScreenContent implements BinaryLambda {
    /**
     * 0 selects the surface wrapper; any other value selects the screen body.
     */
    public final byte variant;
    public final ScreenModel $viewModel;
    public final TapHandler $onCrop;
    public final NoArgAction $onCancel;
    /**
     * Holds a ResultBox or null: null shows the spinner, a boxed Failure shows the load-error
     * text, and any other boxed value is cast to Bitmap.
     */
    public final StateValue $bitmapState$delegate;
    /**
     * Passed to the size-changed callback and to the confirm action.
     */
    public final InputState $onRotate;
    /**
     * Its value is cast to CropTransform to read the slider scale; the same state object also goes
     * to the gesture handler, the draw block, the slider callback, the three secondary buttons and
     * the confirm action.
     */
    public final InputState $zoomState$delegate;
    /**
     * Holds a Boolean; while it is true the confirm button is disabled.
     */
    public final InputState $rotationState$delegate;

    public CropScreenContent(ScreenModel viewModel, TapHandler onCrop, NoArgAction onCancel, StateValue bitmapState,
            InputState onRotate, InputState zoomState, InputState rotationState, byte variant) {
        this.variant = variant;
        this.$viewModel = viewModel;
        this.$onCrop = onCrop;
        this.$onCancel = onCancel;
        this.$bitmapState$delegate = bitmapState;
        this.$onRotate = onRotate;
        this.$zoomState$delegate = zoomState;
        this.$rotationState$delegate = rotationState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Object unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                {
                    ComposerInternal composer = (ComposerInternal) composerArg;
                    int intValue = (Integer) changedArg;
                    // The changed flags' bit 0 and low two bits go to shouldExecute; when it
                    // returns false the group is skipped with skipToGroupEnd and nothing is
                    // emitted.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        // Container color comes from a fixed packed value through colorOf; content
                        // color is the palette default.
                        long containerColor = MenuIconCache.colorOf(4279243795L);
                        long contentColor = ColorPalette.DEFAULT_CONTENT;
                        CropScreenContent content;
                        // A fresh variant-1 copy holding the same captured states becomes the
                        // surface body, wrapped by composableLambda under a fixed key with this
                        // composer.
                        content = new CropScreenContent(this.$viewModel, this.$onCrop, this.$onCancel,
                                this.$bitmapState$delegate, this.$onRotate, this.$zoomState$delegate,
                                this.$rotationState$delegate, (byte) 1);
                        SurfaceComposable.surface(fillMaxSize, null, containerColor, contentColor, 0.0F, null,
                                MenuIconCache.composableLambda(-928773092, content, composer), composer, 12586374, 114);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ComposerInternal composer = (ComposerInternal) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        // System-bar insets padding is applied first, then 16 of padding on every
                        // side.
                        UiModifier columnModifier = LayoutHelpers.paddingAll(
                                InsetsModifiers.windowInsetsPadding(fillMaxSize, InsetsModifiers.SYSTEM_BARS), 16.0F);
                        HorizontalAlignment centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
                        // Column children get 16 spacing between them and are centered
                        // horizontally.
                        RowLayout columnPolicy = ColumnLayout.measurePolicy(
                                new SpacedArrangement(16.0F, new ErrorThrower((byte) 2)), centerHorizontally, composer, 54);
                        // Every layout node below follows the same emission pattern: capture the
                        // key hash, current locals and materialized modifier, start a reusable
                        // node, create it when inserting or reuse the existing one, then set
                        // measure policy, locals, key hash and modifier in that order. The node
                        // stays open for its children until the matching end(true).
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues columnLocals = composer.currentLocals();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        ComposeNodeCompanion.COMPANION.getClass();
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                        ComposerOps.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = UiConstants.SET_LOCALS;
                        ComposerOps.set(setLocals, composer, columnLocals);
                        Integer columnHashValue = columnHash;
                        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                        ComposerOps.set(setKeyHash, composer, columnHashValue);
                        ComposerOps.finishKeyHash(composer);
                        NodeSetter setModifier = UiConstants.SET_MODIFIER;
                        ComposerOps.set(setModifier, composer, columnMaterialized);
                        FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
                        VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
                        HorizontalArrangement rowArrangement = UiStatics.ROW_ARRANGEMENT;
                        // Header row spans the full width with children vertically centered.
                        RowPolicy headerPolicy = RowPolicies.measurePolicy(rowArrangement, centerVertically, composer, 48);
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues headerLocals = composer.currentLocals();
                        UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, fillMaxWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.set(setMeasurePolicy, composer, headerPolicy);
                        ComposerOps.set(setLocals, composer, headerLocals);
                        KeyHashUpdater.updateKeyHash(headerHash, composer, setKeyHash, composer);
                        ComposerOps.set(setModifier, composer, headerMaterialized);
                        ComposableContent headerIcon = UiStatics.HEADER_ICON;
                        // Leading icon button calls $onCancel when tapped.
                        ButtonComposables.iconButton(this.$onCancel, null, false, null, null, null, headerIcon, composer,
                                805306368, 510);
                        String title = StringResources.getString(R.string.crop_title, composer);
                        CompositionLocalKey typographyKey = ThemeLocals.TYPOGRAPHY;
                        TextStyle headerStyle = ((TextStyles) composer.consume(typographyKey)).headerStyle;
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        BaseModifier baseModifier = BaseModifier.INSTANCE;
                        // The title takes weight 1, so it fills the row space left after the icon
                        // button.
                        TextComposable.text(title, rowScope.weight(baseModifier, 1.0F), 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, headerStyle, composer, 0, 0, 131068);
                        // Closes the header row node.
                        composer.end(true);
                        StateValue bitmapState = this.$bitmapState$delegate;
                        // Unwraps the load result: a null box or a boxed Failure leaves bitmap
                        // null, any other boxed value is cast to Bitmap.
                        ResultBox value = (ResultBox) bitmapState.getValue();
                        Bitmap bitmap = null;
                        Object result = null;
                        if (value != null) {
                            Object boxed = value.value;
                            if (!(boxed instanceof Failure)) {
                                result = boxed;
                            }
                            bitmap = (Bitmap) result;
                            result = bitmap;
                        }
                        // The image area takes weight 1 with fill in the column, so it gets the
                        // height left over by the header and controls, across the full width, with
                        // content centered.
                        UiModifier boxModifier = new WeightModifier(1.0F, true).then(fillMaxWidth);
                        BoxPolicy boxPolicy = BoxPolicies.measurePolicy(UiConstants.CENTER, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues boxLocals = composer.currentLocals();
                        UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.set(setMeasurePolicy, composer, boxPolicy);
                        ComposerOps.set(setLocals, composer, boxLocals);
                        KeyHashUpdater.updateKeyHash(boxHash, composer, setKeyHash, composer);
                        ComposerOps.set(setModifier, composer, boxMaterialized);
                        // The state is read again to pick one of three branches, each in its own
                        // replace group with a distinct key: null shows a spinner, a non-null box
                        // without a bitmap shows the load-error text, and a bitmap shows the
                        // image. Example: a box holding a Failure gives the error text and, since
                        // bitmap stays null, no controls below.
                        ResultBox currentValue = (ResultBox) bitmapState.getValue();
                        InputState onRotate = this.$onRotate;
                        InputState zoomState = this.$zoomState$delegate;
                        EmptyMarker empty = ComposerSentinels.EMPTY;
                        if (currentValue == null) {
                            composer.startReplaceGroup(1042015635);
                            LoadingSpinner.spinner(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.end(false);
                        } else if (bitmap == null) {
                            composer.startReplaceGroup(1042017894);
                            TextComposable.text(StringResources.getString(R.string.crop_load_error, composer), null, 0L,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1042022510);
                            // Modifiers apply inside-out: width at most 480 and full width, then
                            // aspectFit, clip, and a rectangular background in the default
                            // background color.
                            UiModifier imageModifier = BackgroundModifiers.background(
                                    ClipModifiers.clip(GraphicsModifiers.aspectFit(
                                            SizeModifiers.widthMax(baseModifier, 480.0F).then(fillMaxWidth))),
                                    ColorPalette.DEFAULT_BACKGROUND, BackgroundModifiers.RECTANGLE_SHAPE);
                            // rememberedValue returns the EMPTY sentinel on first composition and
                            // the stored object afterwards; slots are read in call order, so these
                            // remember steps must keep their order and count.
                            Object sizeCallback = composer.rememberedValue();
                            if (sizeCallback == empty) {
                                sizeCallback = new StateLambda(onRotate, (byte) 28);
                                composer.updateRememberedValue(sizeCallback);
                            }
                            // The size callback over $onRotate is created once and attached with
                            // onSizeChanged.
                            UiModifier sizedModifier = UiStatics.onSizeChanged(imageModifier, (TapHandler) sizeCallback);
                            Object gestureHandler = composer.rememberedValue();
                            if (gestureHandler == empty) {
                                gestureHandler = new PointerLambda(zoomState, (byte) 1);
                                composer.updateRememberedValue(gestureHandler);
                            }
                            // pointerInput is keyed on Unit, a constant, so key changes never
                            // restart the remembered gesture handler, which works on the zoom
                            // state.
                            UiModifier gestureModifier = PointerModifiers.pointerInput(sizedModifier, unit,
                                    (PointerInputEventHandler) gestureHandler);
                            // The inner box aligns children at top start and holds two canvases
                            // drawn in order.
                            BoxPolicy imagePolicy = BoxPolicies.measurePolicy(UiConstants.TOP_START, false);
                            int imageHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues imageLocals = composer.currentLocals();
                            UiModifier imageMaterialized = ModifierMaterializer.materialize(composer, gestureModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerOps.set(setMeasurePolicy, composer, imagePolicy);
                            ComposerOps.set(setLocals, composer, imageLocals);
                            KeyHashUpdater.updateKeyHash(imageHash, composer, setKeyHash, composer);
                            ComposerOps.set(setModifier, composer, imageMaterialized);
                            // One Paint instance is kept across recompositions and reused for
                            // every draw.
                            Object paintValue = composer.rememberedValue();
                            if (paintValue == empty) {
                                paintValue = new Paint(3);
                                composer.updateRememberedValue(paintValue);
                            }
                            Paint paint = (Paint) paintValue;
                            // Non-short-circuit | makes both changedInstance checks run every
                            // pass, so each records its argument; the draw block is rebuilt when
                            // the bitmap or paint instance differs, or on first composition.
                            boolean drawChanged = composer.changedInstance(bitmap) | composer.changedInstance(paint);
                            Object drawBlock = composer.rememberedValue();
                            if (drawChanged || drawBlock == empty) {
                                drawBlock = new DrawAction(bitmap, paint, zoomState, (byte) 9);
                                composer.updateRememberedValue(drawBlock);
                            }
                            UiStatics.canvas(fillMaxSize, (TapHandler) drawBlock, composer, 6);
                            // The second canvas is drawn after the first, in its own graphics
                            // layer over the image, using a task remembered once.
                            UiModifier overlayModifier = GraphicsModifiers.graphicsLayer(fillMaxSize, 0.0F, 0.0F, 0.0F,
                                    0.0F, 0L, null, false, 0L, 0L, 1, 983039);
                            Object overlayBlock = composer.rememberedValue();
                            if (overlayBlock == empty) {
                                overlayBlock = new TaggedTask((byte) 5);
                                composer.updateRememberedValue(overlayBlock);
                            }
                            UiStatics.canvas(overlayModifier, (TapHandler) overlayBlock, composer, 48);
                            // Closes the inner box node, then the bitmap replace group.
                            composer.end(true);
                            composer.end(false);
                        }
                        // Closes the image area box.
                        composer.end(true);
                        // Controls appear only when a bitmap loaded; otherwise an empty replace
                        // group under another key is emitted, so the two cases stay distinct
                        // groups.
                        if (bitmap != null) {
                            composer.startReplaceGroup(15406953);
                            String hint = StringResources.getString(R.string.crop_hint, composer);
                            TextStyle hintStyle = ((TextStyles) composer.consume(typographyKey)).hintStyle;
                            // Hint text uses the default content color at 0.75 alpha.
                            TextComposable.text(hint, null, ColorPalette.withAlpha(0.75F, ColorPalette.DEFAULT_CONTENT),
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 384, 0, 131066);
                            UiModifier zoomRowModifier = SizeModifiers.widthMax(baseModifier, 480.0F);
                            RowPolicy zoomRowPolicy = RowPolicies.measurePolicy(rowArrangement, centerVertically, composer,
                                    48);
                            int zoomRowHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues zoomRowLocals = composer.currentLocals();
                            UiModifier zoomRowMaterialized = ModifierMaterializer.materialize(composer, zoomRowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerOps.set(setMeasurePolicy, composer, zoomRowPolicy);
                            ComposerOps.set(setLocals, composer, zoomRowLocals);
                            KeyHashUpdater.updateKeyHash(zoomRowHash, composer, setKeyHash, composer);
                            ComposerOps.set(setModifier, composer, zoomRowMaterialized);
                            TextComposable.text(StringResources.getString(R.string.crop_zoom, composer), null, 0L, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TextStyles) composer.consume(typographyKey)).labelStyle, composer, 0, 0, 131070);
                            // The slider shows the current scale from the zoom state within 1 to
                            // 5; changes go through a remembered ValueChangeLambda over the same
                            // state.
                            float scale = ((CropTransform) zoomState.getValue()).scale;
                            FloatSpan zoomRange = new FloatSpan(1.0F, 5.0F);
                            // The slider takes the rest of the row after the label, with 12
                            // horizontal padding.
                            UiModifier sliderModifier = LayoutHelpers.paddingSymmetric(rowScope.weight(baseModifier, 1.0F),
                                    12.0F, 0.0F, 2);
                            Object zoomChange = composer.rememberedValue();
                            InputState transformState;
                            if (zoomChange == empty) {
                                // transformState is the zoom state on both paths, and buttonState
                                // below is that same object again.
                                zoomChange = new ValueChangeLambda(transformState = zoomState, (byte) 6);
                                composer.updateRememberedValue(zoomChange);
                            } else {
                                transformState = zoomState;
                            }
                            SliderComposable.slider(scale, (TapHandler) zoomChange, sliderModifier, false, zoomRange, null,
                                    null, composer, 48);
                            composer.end(true);
                            // Button row uses 8 spacing between children, aligned at the top.
                            SpacedArrangement buttonSpacing = new SpacedArrangement(8.0F, new ErrorThrower((byte) 2));
                            UiModifier buttonRowModifier = SizeModifiers.widthMax(baseModifier, 480.0F);
                            RowPolicy buttonRowPolicy = RowPolicies.measurePolicy(buttonSpacing, UiConstants.TOP,
                                    composer, 6);
                            int buttonRowHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues buttonRowLocals = composer.currentLocals();
                            UiModifier buttonRowMaterialized = ModifierMaterializer.materialize(composer,
                                    buttonRowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerOps.set(setMeasurePolicy, composer, buttonRowPolicy);
                            ComposerOps.set(setLocals, composer, buttonRowLocals);
                            KeyHashUpdater.updateKeyHash(buttonRowHash, composer, setKeyHash, composer);
                            ComposerOps.set(setModifier, composer, buttonRowMaterialized);
                            // Three secondary buttons, each with a click handler remembered once
                            // over the zoom state; the first two take weight 1 and the third keeps
                            // its own width.
                            Object leftClick = composer.rememberedValue();
                            InputState buttonState;
                            if (leftClick == empty) {
                                leftClick = new ClickLambda(buttonState = transformState, (byte) 12);
                                composer.updateRememberedValue(leftClick);
                            } else {
                                buttonState = transformState;
                            }
                            ButtonComposables.secondaryButton((NoArgAction) leftClick, rowScope.weight(baseModifier, 1.0F),
                                    false, null, null, null, null, UiStatics.LEFT_BUTTON_LABEL, composer, 805306374, 508);
                            Object middleClick = composer.rememberedValue();
                            if (middleClick == empty) {
                                middleClick = new ClickLambda(buttonState, (byte) 13);
                                composer.updateRememberedValue(middleClick);
                            }
                            ButtonComposables.secondaryButton((NoArgAction) middleClick,
                                    rowScope.weight(baseModifier, 1.0F), false, null, null, null, null,
                                    UiStatics.MIDDLE_BUTTON_LABEL, composer, 805306374, 508);
                            Object rightClick = composer.rememberedValue();
                            if (rightClick == empty) {
                                rightClick = new ClickLambda(buttonState, (byte) 14);
                                composer.updateRememberedValue(rightClick);
                            }
                            ButtonComposables.secondaryButton((NoArgAction) rightClick, null, false, null, null, null,
                                    null, UiStatics.RIGHT_BUTTON_LABEL, composer, 805306374, 510);
                            composer.end(true);
                            InputState rotationState = this.$rotationState$delegate;
                            // Confirm is enabled only while the rotation state holds false.
                            boolean enabled = !(Boolean) rotationState.getValue();
                            // Width at most 480 and full width, minimum height 56 with NaN passed
                            // as the maximum.
                            UiModifier confirmModifier = SizeModifiers.heightRange(
                                    SizeModifiers.widthMax(baseModifier, 480.0F).then(fillMaxWidth), 56.0F, Float.NaN);
                            ScreenModel viewModel = this.$viewModel;
                            // The | operators keep all three change checks running each pass; the
                            // confirm action is rebuilt when the view model, bitmap or onCrop
                            // changed, so it holds the current bitmap.
                            boolean modelChanged = composer.changedInstance(viewModel) | composer.changedInstance(bitmap);
                            TapHandler onCrop = this.$onCrop;
                            boolean confirmChanged = modelChanged | composer.changed(onCrop);
                            Object confirmClick = composer.rememberedValue();
                            if (confirmChanged || confirmClick == empty) {
                                // The action captures the view model, the rotation and $onRotate
                                // states, onCrop, the bitmap and the zoom state.
                                CropConfirmAction action = new CropConfirmAction(viewModel, rotationState, onRotate,
                                        onCrop, bitmap, buttonState);
                                composer.updateRememberedValue(action);
                                confirmClick = action;
                            }
                            ButtonComposables.primaryButton((NoArgAction) confirmClick, confirmModifier, enabled, null,
                                    null, null, null, null, UiStatics.MAIN_BUTTON_LABEL, composer, 805306416, 504);
                            // Closes the controls replace group.
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(18242864);
                            composer.end(false);
                        }
                        // Closes the column node opened at the start of the body.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
