/* Stand-in for kotlin.jvm.functions.Function1 (Kotlin stdlib) under the name most callers use. It carries every other one-argument function name of the code, so a CursorMapper passes each of their casts. */
package unnamed;

public interface CursorMapper extends UnaryLambda, TapHandler, Emitter, Callback1, EntryCallback {
}
