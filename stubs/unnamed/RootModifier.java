/* Stand-in for Compose ui's Modifier.Companion (androidx.compose.ui.Modifier), the empty modifier, as named by some callers. */
package unnamed;

public interface RootModifier extends UiModifier {
    RootModifier INSTANCE = ModifierCompanion.INSTANCE;
}
