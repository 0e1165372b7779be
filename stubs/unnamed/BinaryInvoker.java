/* Stand-in for kotlin.jvm.functions.Function2 (Kotlin stdlib) under another name; BinaryLambda extends it. */
package unnamed;

public interface BinaryInvoker extends kotlin.jvm.functions.Function2<Object, Object, Object>, FunctionBase<Object> {
}
