/* Stand-in for Compose ui's Modifier.Companion (androidx.compose.ui.Modifier), the empty modifier, as named by some callers. */
package unnamed;

public interface k31 extends UiModifier {
    k31 INSTANCE = ModifierCompanion.INSTANCE;

    /** Same empty modifier under its short name. */
    k31 a = ModifierCompanion.INSTANCE;
}
