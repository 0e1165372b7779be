/* Stand-in for kotlin.Function (Kotlin stdlib), the base of every function type; each function name of the code extends it. */
package unnamed;

public interface FunctionBase<R> extends kotlin.Function<R> {
}
