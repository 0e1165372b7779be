/* Stand-in for Compose ui's Modifier (androidx.compose.ui.Modifier), as named by some callers; every modifier is a UiModifier. */
package unnamed;

public interface n31 extends Modifier {
    @Override
    default UiModifier then(Modifier other) {
        return ModifierChains.then(this, other);
    }
}
