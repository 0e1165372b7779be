package unnamed;

import kotlin.jvm.functions.Function3;

/** One section of the match-details list (LambdaDispatcher kind 5): the summary part of the same kind (RoundSummaryContent 0-5). */
public final class ListSection implements TernaryLambda {
    public final ItemPayload payload;
    public final byte kind;

    public ListSection(ItemPayload payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Builds a fresh RoundSummaryContent on every call and passes the scope, the composer and
        // the changed flags through unchanged.
        return new RoundSummaryContent(payload, kind).invoke(scope, composer, changed);
    }
}
