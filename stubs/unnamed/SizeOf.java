/* Stand-in for Compose ui's Modifier.Companion (androidx.compose.ui.Modifier), the empty modifier, as named by some callers. */
package unnamed;

public interface SizeOf extends UiModifier {
    SizeOf INSTANCE = ModifierCompanion.INSTANCE;
}
