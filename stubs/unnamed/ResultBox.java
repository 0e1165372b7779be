/* Stand-in for a boxed kotlin.Result (Kotlin stdlib): value is the success value or a kotlin.Result.Failure. */
package unnamed;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object result) {
        Object v = result instanceof ResultBox ? ((ResultBox) result).value : result;
        return v instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) v).exception : null;
    }
}
