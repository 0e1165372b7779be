/* Stand-in for kotlin.jvm.functions.Function2 (Kotlin stdlib) under the name most callers use. It carries every other two-argument function name of the code, so a BinaryLambda passes each of their casts. */
package unnamed;

public interface BinaryLambda extends BiLambda, BinaryInvoker, Callback2, TwoArgFunction, LambdaFunction, Transformer, Supplier {
    /** A composable lambda's invoke(composer, changed) under the name some callers use. */
    default Object renderContent(Object composer, int changed) {
        return invoke(composer, changed);
    }
}
