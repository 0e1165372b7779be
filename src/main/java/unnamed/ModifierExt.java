/*
 * Static helpers that extend a modifier chain: one appends a key listener, and the other forwards
 * to semantics unchanged.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierExt {
    /**
     * A single counter shared by every caller, starting at zero.
     */
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static final ModifierChain withKeyListener(ModifierChain n, boolean z, CursorMapper lf) {
        // The listener is appended after the existing modifiers through then, and z is passed into
        // KeyListenerModifier with the mapper.
        return n.then(new KeyListenerModifier(lf, z));
    }

    /** semantics(mergeDescendants, properties) under the name some callers use. */
    public static final UiModifier configure(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifier.semantics(modifier, mergeDescendants, properties);
    }
}
