/* Stand-in for kotlin.jvm.functions.Function1 (Kotlin stdlib) under the name most callers use. It carries every other one-argument function name of the code, so a CursorMapper passes each of their casts.
 * load, apply, execute and map are other names some callers use for invoke. */
package unnamed;

public interface CursorMapper extends UnaryLambda, TapHandler, Emitter, Callback1, EntryCallback, Supplier, LambdaFunction {
    default Object load(Object p1) {
        return invoke(p1);
    }

    default Object apply(Object p1) {
        return invoke(p1);
    }

    default Object execute(Object p1) {
        return invoke(p1);
    }

    default Object map(Object p1) {
        return invoke(p1);
    }
}
