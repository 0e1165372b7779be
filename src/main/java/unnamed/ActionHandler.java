package unnamed;

/** The license screen's clipboard handle (ActivationStore; NoopCallback when there is none). */
public interface ActionHandler {
}
