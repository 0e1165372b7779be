/* Stand-in for kotlin.jvm.functions.Function2 (Kotlin stdlib) under a short name; BinaryLambda extends it. g is the short name of invoke. */
package unnamed;

public interface pf0 extends kotlin.jvm.functions.Function2<Object, Object, Object>, FunctionBase<Object> {
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
