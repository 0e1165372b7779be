/* Stand-in for the Kotlin stdlib's kotlin.ResultKt under a short name: I is throwOnFailure (a frame resumed with a
 * failure rethrows it). */
package unnamed;

public final class wp1 {
    private wp1() {
    }

    public static void I(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
