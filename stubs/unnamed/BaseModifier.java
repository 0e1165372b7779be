/* Stand-in for Compose ui's Modifier (androidx.compose.ui.Modifier), as named by some callers; every modifier is a UiModifier. */
package unnamed;

public interface BaseModifier extends Modifier {
    /** The empty modifier. */
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;

    @Override
    default UiModifier then(Modifier other) {
        return ModifierChains.then(this, other);
    }
}
