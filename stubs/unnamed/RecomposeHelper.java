package unnamed;

/* Stand-in for Material3's selectable chip (androidx.compose.material3.ChipKt.SelectableChip) as its restart block
   (RecomposeCallback) calls it again: selected, onClick, label, modifier, enabled, leading icon, trailing icon,
   shape, colours, elevation; it hands on to ChipGroup.chip. */
public final class RecomposeHelper {
    private RecomposeHelper() {
    }

    public static void recompose(boolean selected, NoArgLambda onClick, ComposableBlock label, ModifierChain modifier,
            boolean enabled, BinaryLambda leadingIcon, Scope trailingIcon, Shape shape, Object colors,
            Parameters elevation, Composer composer, int changed, int defaults) {
        ChipGroup.chip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, null, elevation, null,
                composer, changed, 0);
    }
}
