/* Stand-in for Compose ui's Modifier.Companion (androidx.compose.ui.Modifier): the empty modifier. */
package unnamed;

public final class ModifierCompanion implements UiModifier, ModifierRoot, RootModifier, SizeOf, Companion, DefaultBackground {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {}

    @Override
    public UiModifier then(Modifier other) {
        // Compose returns other unchanged; here a non-UiModifier gets wrapped with this.
        return other instanceof UiModifier ? (UiModifier) other : ModifierChains.then(this, other);
    }

    @Override
    public Object foldIn(BinaryLambda operation, Object initial) {
        return initial;
    }

    @Override
    public boolean any(CursorMapper predicate) {
        return false;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
