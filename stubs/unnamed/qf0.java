/* Stand-in for kotlin.jvm.functions.Function3 (Kotlin stdlib) under a short name; TernaryLambda extends it. e is the short name of invoke. */
package unnamed;

public interface qf0 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, FunctionBase<Object> {
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
