package unnamed;

/** What SuspendContinuation resumes: a suspend call on a match's round records (its frame keeps the round input and the pending record). */
public interface SuspendOwner {
    /**
     * Returns the result, or Kotlin's suspended marker when the call suspends.
     */
    Object resume(long matchId, RoundInput input, kotlin.coroutines.Continuation continuation);
}
