/* Access to the Kotlin stdlib's raw Result form (kotlin.ResultKt, kotlin-stdlib) for Kotlin code that cannot name it:
 * a coroutine frame's invokeSuspend gets a result as a plain value or as the stdlib's failure box. */
package unnamed;

import kotlin.ResultKt;

final class ResultValues {
    private ResultValues() {
    }

    static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
