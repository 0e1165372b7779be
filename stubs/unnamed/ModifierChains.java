/* Stand-in for Compose ui's Modifier chaining and element walk (androidx.compose.ui.Modifier.then / foldIn). */
package unnamed;

import java.util.List;

public final class ModifierChains {
    private ModifierChains() {}

    public static UiModifier then(Modifier self, Modifier other) {
        if (self == null) { // a default modifier parameter left unset
            self = ModifierCompanion.INSTANCE;
        }
        if (other == null || other == ModifierCompanion.INSTANCE) {
            // Compose returns the receiver as it is, whereas here a receiver that is not a
            // UiModifier gets wrapped.
            return self instanceof UiModifier ? (UiModifier) self : new CombinedModifier(self, ModifierCompanion.INSTANCE);
        }
        if (self == ModifierCompanion.INSTANCE && other instanceof UiModifier) {
            return (UiModifier) other;
        }
        return new CombinedModifier(self, other);
    }

    /** The elements of a modifier, outermost first. */
    public static void flatten(Modifier modifier, List<Object> out) {
        if (modifier == null || modifier == ModifierCompanion.INSTANCE) {
            return;
        }
        if (modifier instanceof CombinedModifier) {
            flatten(((CombinedModifier) modifier).outer, out);
            flatten(((CombinedModifier) modifier).inner, out);
        } else {
            out.add(modifier);
        }
    }
}
