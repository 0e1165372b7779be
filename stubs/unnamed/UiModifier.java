/* Stand-in for Compose ui's Modifier (androidx.compose.ui.Modifier): the type every modifier value of this project has. */
package unnamed;

public interface UiModifier extends Modifier, ModifierChain, ModifierSet, BaseModifier, BackgroundModifier, ModifierSpec, ModifierHolder {
    @Override
    default UiModifier then(Modifier other) {
        return ModifierChains.then(this, other);
    }
}
