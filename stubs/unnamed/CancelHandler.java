/* Stand-in for kotlinx.coroutines' CancelHandler (kotlinx-coroutines-core): what a cancellable continuation runs when
 * it is cancelled, kept in its completed state (CompletedContinuation). */
package unnamed;

public interface CancelHandler {
    void invoke(Throwable cause);
}
