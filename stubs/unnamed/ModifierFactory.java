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
    public static UiModifier paddingSymmetric(Modifier m, float h, float v, int mask) { return paddingSymmetric(m, (mask & 1) != 0 ? 0f : h, (mask & 2) != 0 ? 0f : v); }
    public static UiModifier padding(Modifier m, float h, float v, int mask) { return paddingSymmetric(m, h, v, mask); }

    /** padding(paddingValues) where the values come as a content scope (the Scaffold's inner padding). */
    public static UiModifier paddingValues(Modifier m, Object paddingValues) { return padding(m, paddingValues); }

    /** Modifier.composed(factory) under the name a text field's caller uses: factory runs when materialized. */
    public static UiModifier withHandler(Modifier m, Object factory) { return RememberHelper.composed(m, factory); }

    /** LazyLayout(itemProvider, modifier, measurePolicy): a SubcomposeLayout measuring with the policy. */
    public static void lazyLayout(Object state, Modifier modifier, Object measurePolicy, Composer composer, int changed) {
        // The first argument is ignored, whereas Compose's LazyLayout builds its items from its
        // item provider.
        SubcomposeLayouts.layout(modifier, measurePolicy, composer);
    }

    /** The settings panel's top spacing. */
    public static void header(Object a, Object b, Object c, Composer composer, int changed) {
        SpacerBox.spacer(composer, SizeElement.height(8f));
    }

    /** The activation code field's label, the paste button's and the activate button's contents (first-commit lambdas). */
    public static final ComposableContent TEXT_FIELD_LABEL = new ComposableContent(-1203990101, false, new ScreenContentLambda2((byte) 5));
    public static final ComposableContent SECONDARY_BUTTON_CONTENT = new ComposableContent(-1203990102, false, new ActionBarContent((byte) 7));
    public static final ComposableContent PRIMARY_BUTTON_CONTENT = new ComposableContent(-1203990103, false, new ActionBarContent((byte) 8));


    private ModifierFactory() {}

    /** windowInsetsPadding(insets) (from material): pads by the insets' sides. */
    public static UiModifier wrap(InsetModifier insets) {
        return ModifierChains.then(ModifierCompanion.INSTANCE, insets.padding());
    }
}
