/* Stand-in for kotlin.jvm.functions.Function0 (Kotlin stdlib) under the name most callers use. It carries every other no-argument function name of the code, so a Thunk passes each of their casts. */
package unnamed;

public interface Thunk extends NoArgAction, NoArgLambda, NullaryLambda, Action0, Supplier {
}
