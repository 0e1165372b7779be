/* Stand-in for kotlin.reflect.KProperty0 (Kotlin stdlib): a property reference read with get; getValue2 is another name of the read. */
package unnamed;

public interface ValueProvider {
    Object get();

    Object getValue2();
}
