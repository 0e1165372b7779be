/* Stand-in for the owner of a suspend load(long, String) that ResumeContinuation2's frame re-enters (a
 * kotlin.coroutines suspend function seen from Java: the last argument is the continuation). */
package unnamed;

import kotlin.coroutines.Continuation;

public interface LoadingSource {
    Object load(long id, String key, Continuation<Object> continuation);
}
