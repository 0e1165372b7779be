/* Stand-in for Compose foundation's layout modifier functions (padding, size, fill; androidx.compose.foundation.layout), as this holder name is used by callers. */
package unnamed;

public final class ModifierFactory {
    public static UiModifier paddingAll(Modifier m, float all) { return ModifierChains.then(m, new PaddingElement(all, all, all, all, true)); }
    /** padding(start, top, end, bottom) with Kotlin default mask (1 start, 2 top, 4 end, 8 bottom are 0). */
    public static UiModifier paddingSides(Modifier m, float start, float top, float end, float bottom, int mask) {
        return ModifierChains.then(m, new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom, true));
    }
    public static UiModifier padding(Modifier m, Object paddingValues) { return ModifierChains.then(m, EdgePadding.element(paddingValues)); }
    public static UiModifier paddingSymmetric(Modifier m, float h, float v) { return ModifierChains.then(m, new PaddingElement(h, v, h, v, true)); }

    /** padding(paddingValues) where the values come as a content scope (the Scaffold's inner padding). */
    public static UiModifier paddingValues(Modifier m, Object paddingValues) { return padding(m, paddingValues); }

    /** Modifier.composed(factory) under the name a text field's caller uses: factory runs when materialized. */
    public static UiModifier withHandler(Modifier m, Object factory) { return RememberHelper.composed(m, factory); }

    /** LazyLayout(itemProvider, modifier, measurePolicy): a SubcomposeLayout measuring with the policy. */
    public static void lazyLayout(Object state, Modifier modifier, Object measurePolicy, Composer composer, int changed) {
        SubcomposeLayouts.layout(modifier, measurePolicy, composer);
    }

    /** The settings panel's top spacing. */
    public static void header(Object a, Object b, Object c, Composer composer, int changed) {
        SpacerBox.spacer(composer, SizeElement.height(8f));
    }

    /** The activation code field's label, the paste button's and the activate button's texts (the activation dialog). */
    public static final ComposableContent TEXT_FIELD_LABEL = fieldLabel(-1203990101, "\u0631\u0645\u0632 \u0627\u0644\u062a\u0641\u0639\u064a\u0644");
    public static final ComposableContent SECONDARY_BUTTON_CONTENT = label(-1203990102, "\u0627\u0644\u0635\u0642");
    public static final ComposableContent PRIMARY_BUTTON_CONTENT = label(-1203990103, "\u062a\u0641\u0639\u064a\u0644");

    private static ComposableContent fieldLabel(int key, String text) {
        return new ComposableContent(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Surfaces.text(text, null, (Composer) composer, 0, 2);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static ComposableContent label(int key, String text) {
        return new ComposableContent(key, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            Surfaces.text(text, null, (Composer) composer, 0, 2);
            return kotlin.Unit.INSTANCE;
        });
    }

    private ModifierFactory() {}

    /** windowInsetsPadding(insets) (from material): pads by the insets' sides. */
    public static UiModifier wrap(InsetModifier insets) {
        return ModifierChains.then(ModifierCompanion.INSTANCE, insets.padding());
    }
}
