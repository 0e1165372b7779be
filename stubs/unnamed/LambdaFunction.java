/* Stand-in for kotlin.Function (Kotlin stdlib) under another name: the type of a field that holds a function of either
 * arity (a one-argument CursorMapper or a two-argument BinaryLambda, both extend it). */
package unnamed;

public interface LambdaFunction extends FunctionBase<Object> {
}
