package unnamed;

import kotlin.jvm.functions.Function0;

/* Stand-in for Material3's FilterChip (androidx.compose.material3.ChipKt.FilterChip) under the name some screens
   call it by; it hands on to ChipGroup.chip. */
public final class PillComponents {
    private PillComponents() {
    }

    public static void Pill(boolean selected, Function0<?> onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, ChartColors colors, Object elevation, Object border,
            Composer composer, int changed, int defaults) {
        ChipGroup.chip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, colors, elevation, border,
                composer, changed, defaults);
    }
}
