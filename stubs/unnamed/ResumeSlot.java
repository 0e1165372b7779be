/* Stand-in for a holder of the cancellable continuation (kotlinx.coroutines) a suspended caller waits in; disposal
 * resumes it with Unit and clears the slot. */
package unnamed;

public final class ResumeSlot {
    public CancellableTask continuation;
}
