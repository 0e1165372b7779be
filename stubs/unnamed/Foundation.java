package unnamed;

import kotlin.jvm.functions.Function0;

/* Stand-in for Compose foundation's helpers as some screens call them (androidx.compose.foundation):
   Modifier.clickable, Modifier.verticalScroll, rememberScrollState, and Material3's HorizontalDivider. */
public final class Foundation {
    private Foundation() {
    }

    public static Modifier clickable(Modifier modifier, Function0<?> onClick, Object interactionSource) {
        return WidgetLayout.clickable(modifier, true, onClick);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return WidgetLayout.verticalScroll(modifier, state, enabled);
    }

    /** rememberScrollState(): a ScrollState at 0 kept across recompositions. */
    public static ScrollState rememberScrollState(Composer composer) {
        composer.startReplaceGroup(-1464256199);
        // Plain remember; Compose's rememberScrollState uses rememberSaveable, so its position
        // survives recreation.
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.EMPTY) {
            remembered = new ScrollState(0);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (ScrollState) remembered;
    }

    /** HorizontalDivider(modifier, thickness, color): a full-width line, 1dp in outlineVariant by default
     *  (defaults bit 0 modifier, bit 1 thickness, bit 2 color). */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(1562471785);
        float t = (defaults & 2) != 0 || thickness <= 0f ? 1f : thickness;
        long c = (defaults & 4) != 0 || color == 0L ? ThemeAccess.colors(composer).outlineVariant : color;
        Modifier m = WidgetLayout.height(WidgetLayout.fillMaxWidth(modifier), t);
        WidgetLayout.box(WidgetLayout.background(m, c, WidgetLayout.rectangle()), null, false, null, composer);
        composer.endReplaceGroup();
    }
}
