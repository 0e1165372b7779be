/* Stand-in for kotlin.jvm.functions.Function3 (Kotlin stdlib) under another name; TernaryLambda extends it. */
package unnamed;

public interface ContentFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, FunctionBase<Object> {
}
