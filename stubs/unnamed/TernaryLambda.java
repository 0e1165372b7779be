/* Stand-in for kotlin.jvm.functions.Function3 (Kotlin stdlib) under the name most callers use. It carries every other three-argument function name of the code, so a TernaryLambda passes each of their casts. */
package unnamed;

public interface TernaryLambda extends ThreeArgFunction, ContentFunction {
}
