package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierExt {
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static final ModifierChain withKeyListener(ModifierChain n, boolean z, CursorMapper lf) {
        // Appends a key listener node after the existing chain.
        return n.then(new KeyListenerModifier(lf, z));
    }
}
