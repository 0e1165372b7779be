package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The settings (Config) flow the match board reads its dealer mode from. */
public final class ClockSettings {
    public final Flow flow;

    public ClockSettings(Flow flow) {
        // Only stores the flow and starts no collection of its own.
        this.flow = flow;
    }
}
