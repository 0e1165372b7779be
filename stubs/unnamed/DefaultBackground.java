/* Stand-in for Compose ui's Modifier.Companion (androidx.compose.ui.Modifier), the empty modifier, as named by some callers. */
package unnamed;

public interface DefaultBackground extends UiModifier {
    DefaultBackground INSTANCE = ModifierCompanion.INSTANCE;
}
