/* Stand-in for kotlin.jvm.functions.Function2 (Kotlin stdlib) under another name; BinaryLambda extends it. call is another name of invoke. */
package unnamed;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, FunctionBase<Object> {
    default Object call(Object a, Object b) {
        return invoke(a, b);
    }
}
