/*
 * Draws a panel from a PanelConfig as a restartable composable function. It fails if
 * expandedHeight is NaN or infinite. Otherwise it derives and animates a colour from the config,
 * and wraps the config modifier with a draw step, a configure step and pointer input. It emits one
 * box layout node carrying that modifier, then renders PanelLayout with the config's colours,
 * content blocks, text styles and height. Remembered slots are read in a fixed order on every run,
 * so adding or moving a remember step shifts which stored value each step receives.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ExpandedPanel {
    public static final ExpandedPanel INSTANCE = new ExpandedPanel();

    public final void Content(PanelConfig config, UiComposer composer, int changed) {
        float expandedHeight = config.expandedHeight;
        composer.beginRestartGroup(2137486921);
        // Bit value 4 means config changed and 2 means it did not. These bits are merged with the
        // caller's flags.
        int dirty = changed | (composer.changed(config) ? 4 : 2);
        int unchanged = 0;
        // The body runs unless the low bits show config unchanged and bit 0 is clear. In that case
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PanelColors colors = config.colors;
            // This rejects NaN and infinite heights, as the error message states, and returns
            // before any node is emitted.
            if (Float.isNaN(expandedHeight) || (Float.floatToRawIntBits(expandedHeight) & Integer.MAX_VALUE) >= 2139095040) {
                ErrorThrower.fail("The expandedHeight is expected to be specified and finite");
                return;
            }
            boolean colorsChanged = composer.changed(colors) | composer.changed(null);
            Object colorState = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The derived colour state is rebuilt only when colors changes or the slot is still
            // empty. Otherwise the stored state is reused.
            if (colorsChanged || colorState == empty) {
                colorState = DerivedStates.derived(new PanelColorLambda(config, (byte) 0));
                composer.updateRememberedValue(colorState);
            }
            ValueState animatedColor = ColorAnimations.animate(((Color) ((ValueState) colorState).getValue()).value, Ints.motionSpec(SoundProfile.DefaultEffects, composer), composer);
            ComposeBlock titleBlock = MenuIconCache.rememberBlock(-1658896622, new PanelBlockLambda(config, (byte) 3), composer);
            composer.beginReplaceGroup(690108113);
            composer.endGroup(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier baseModifier = config.modifier.then(companion);
            boolean colorChanged = composer.changed(animatedColor);
            Object drawBlock = composer.rememberedValue();
            // The draw lambda reads animatedColor, so it is recreated whenever that state object
            // changes.
            if (colorChanged || drawBlock == empty) {
                drawBlock = new StateReaderLambda(animatedColor, (byte) 0);
                composer.updateRememberedValue(drawBlock);
            }
            UiModifier drawnModifier = Strings.transform(baseModifier, (UnaryLambda) drawBlock);
            Object configureBlock = composer.rememberedValue();
            if (configureBlock == empty) {
                configureBlock = new ConstantLambda((byte) 19);
                composer.updateRememberedValue(configureBlock);
            }
            UiModifier configuredModifier = ModifierExt.configure(drawnModifier, false, (UnaryLambda) configureBlock);
            Object handlerValue = composer.rememberedValue();
            if (handlerValue == empty) {
                handlerValue = PointerHandler.FIRST;
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // The pointer handler is remembered once as PointerHandler.FIRST and attached with
            // UnitValue as its key.
            UiModifier pointerModifier = PointerInputs.attach(configuredModifier, UnitValue.INSTANCE, handler);
            QueryHelper measurePolicy = BoxLayout.measurePolicy(LayoutKeys.START_ALIGNMENT, false);
            int keyHash = ComposeUtils.compoundKeyHash(composer);
            CompositionLocals locals = composer.currentLocals();
            UiModifier materialized = RememberHelper.materialize(composer, pointerModifier);
            ComposerHolder.instance.getClass();
            composer.beginNode();
            // On first composition a node is created from the factory. On later runs the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(DefaultTextStyle.factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(LayoutKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdates.set(LayoutKeys.SET_LOCALS, composer, locals);
            NodeSetter keyHashSetter = LayoutKeys.SET_KEY_HASH;
            // The key hash is applied only when inserting or when it differs from the remembered
            // value. This avoids a redundant update on each recomposition.
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                Strings2.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdates.set(LayoutKeys.SET_MODIFIER, composer, materialized);
            InsetSpec insets = config.insets;
            UiModifier insetModifier = ModifierFactory.wrap(new InsetModifier(insets));
            ThemeKey defaultKey = PanelLayout.defaultKey;
            // (dirty & 14) == 4 means config changed. In that case a fresh DefaultTriggerState
            // replaces the remembered one.
            int configChanged = (dirty & 14) == 4 ? 1 : unchanged;
            Object triggerValue = composer.rememberedValue();
            if (configChanged != 0 || triggerValue == empty) {
                triggerValue = new DefaultTriggerState();
                composer.updateRememberedValue(triggerValue);
            }
            TriggerState trigger = (TriggerState) triggerValue;
            long primary = colors.primary;
            long secondary = colors.secondary;
            long tertiary = colors.tertiary;
            long quaternary = colors.quaternary;
            ComposeBlock leadingContent = config.leadingContent;
            TextStyle primaryStyle = config.primaryStyle;
            TextStyle secondaryStyle = config.secondaryStyle;
            ComposeBlock trailingContent = config.trailingContent;
            float height = config.expandedHeight;
            Object indexedValue = composer.rememberedValue();
            if (indexedValue == empty) {
                indexedValue = new IndexedLambda((byte) 22);
                composer.updateRememberedValue(indexedValue);
            }
            PanelLayout.render(insetModifier, trigger, primary, secondary, quaternary, tertiary, leadingContent, primaryStyle, secondaryStyle, (NullaryLambda) indexedValue, trailingContent, titleBlock, height, composer, 0);
            composer.endGroup(true);
        } else {
            // This is reached when nothing changed. The previously emitted group is kept as it is.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original changed flags and config, so the runtime
            // can rerun just this function.
            scope.block = new PanelRestartLambda((byte) 9, changed, this, config);
        }
    }
}
