package unnamed;

import kotlinx.coroutines.flow.Flow;

/* Stand-in for kotlinx.coroutines' Flow.map (kotlinx.coroutines.flow) over a Room query flow: each result of the
 * query passes through a mapping step of StepInvoker. The kind names the mapping:
 *   0 all matches (MatchWithDetails) -> match models (step 5)      1 matches with players, teams and rounds
 *   (Group) -> history summaries (step 7)      2 one match or null -> its match model or null (step 4)
 *   3 saved players (RawRecord) -> Records (step 9)      4 saved teams (RawEntry) -> Entries (step 10) */
public final class MappedQueryFlow extends MappedFlow {
    private static final byte[] STEPS = {5, 7, 4, 9, 10};

    public MappedQueryFlow(Flow upstream, byte kind) {
        super(upstream, kind, STEPS[kind]);
    }
}
