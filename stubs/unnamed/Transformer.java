/* Stand-in for kotlin.jvm.functions.Function2 (Kotlin stdlib) under another name; BinaryLambda extends it. (DecayAnimation uses the name for a decay state, which is not this type.) */
package unnamed;

public interface Transformer extends kotlin.jvm.functions.Function2<Object, Object, Object>, FunctionBase<Object> {
}
