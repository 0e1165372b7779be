/* Stand-in for kotlin.jvm.functions.Function1 (Kotlin stdlib) under another name; CursorMapper extends it. */
package unnamed;

public interface TapHandler extends kotlin.jvm.functions.Function1<Object, Object>, FunctionBase<Object> {
}
