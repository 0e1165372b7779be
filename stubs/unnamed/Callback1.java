/* Stand-in for kotlin.jvm.functions.Function1 (Kotlin stdlib) under another name; CursorMapper extends it. call is another name of invoke. */
package unnamed;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object>, FunctionBase<Object> {
    default Object call(Object a) {
        return invoke(a);
    }
}
