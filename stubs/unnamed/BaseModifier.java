/* Stand-in for Compose ui's Modifier (androidx.compose.ui.Modifier), as named by some callers; every modifier is a UiModifier. */
package unnamed;

public interface BaseModifier extends Modifier {
    /** The empty modifier. */
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;

    // No then() override here: its covariant return would give this interface a default bridge method, so that
    // initialising ModifierCompanion would initialise this interface first and leave INSTANCE null.
}
