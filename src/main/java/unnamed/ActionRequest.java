package unnamed;

/** The request a click hands to ActionDispatcher.startJob. */
public interface ActionRequest {
}
