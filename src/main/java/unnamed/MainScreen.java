package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A screen's scale that a float flow keeps up to date (CaseDispatcher kind 4). */
public final class MainScreen {
    /**
     * Holds 1f until the flow first emits.
     */
    public final AtomicReference<Float> scale = new AtomicReference<>(1f);
}
