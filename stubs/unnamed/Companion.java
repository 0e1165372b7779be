/* Stand-in for Compose ui's Modifier.Companion (androidx.compose.ui.Modifier), the empty modifier, as named by some callers. */
package unnamed;

public interface Companion extends UiModifier {
    Companion INSTANCE = ModifierCompanion.INSTANCE;
}
