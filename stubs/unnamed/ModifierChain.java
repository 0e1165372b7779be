/* Stand-in for Compose ui's Modifier (androidx.compose.ui.Modifier), as named by some callers; every modifier is a UiModifier. */
package unnamed;

public interface ModifierChain extends Modifier {
    @Override
    default UiModifier then(Modifier other) {
        return ModifierChains.then(this, other);
    }

    /** then(), as some callers name it. */
    default UiModifier chain(Modifier other) {
        return then(other);
    }
}
