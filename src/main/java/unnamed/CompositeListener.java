package unnamed;

/**
 * Both a flow source and a flow collector in one type.
 */
public interface CompositeListener extends FlowSource, FlowCollector {
}
