/* Stand-in for Compose foundation's layout modifier functions (padding, size, fill; androidx.compose.foundation.layout), as this holder name is used by callers. */
package unnamed;

public final class ModifierDefaults {
    public static final ModifierCompanion DEFAULT = ModifierCompanion.INSTANCE;
    public static UiModifier sized(Modifier m, float max) { return ModifierChains.then(m, SizeElement.widthIn(Float.NaN, max)); }

    private ModifierDefaults() {}
}
