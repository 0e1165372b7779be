package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The settings flow the round entry follows, so that changed score rules are used at once. */
public final class RuleSource {
    /**
     * This is a raw Flow, so its element type is not checked here.
     */
    public final Flow flow;

    public RuleSource(Flow flow) {
        this.flow = flow;
    }
}
