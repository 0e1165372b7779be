/* Stand-in for kotlin.jvm.functions.Function2 (Kotlin stdlib) under a short name; BinaryLambda extends it. g is the short name of invoke: a class
 * gives one of the two, and the other hands on to it. */
package unnamed;

public interface pf0 extends kotlin.jvm.functions.Function2<Object, Object, Object>, FunctionBase<Object> {
    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }

    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
