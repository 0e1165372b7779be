/* Stand-in for kotlin.jvm.functions.Function0 (Kotlin stdlib) under another name; Thunk extends it. */
package unnamed;

public interface NoArgLambda extends kotlin.jvm.functions.Function0<Object>, FunctionBase<Object> {
}
