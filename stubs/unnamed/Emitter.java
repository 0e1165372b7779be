/* Stand-in for kotlin.jvm.functions.Function1 (Kotlin stdlib) under another name; CursorMapper extends it. apply is another name of invoke. */
package unnamed;

public interface Emitter extends kotlin.jvm.functions.Function1<Object, Object>, FunctionBase<Object> {
    default Object apply(Object p1) {
        return invoke(p1);
    }
}
