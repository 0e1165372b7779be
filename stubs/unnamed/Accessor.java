/* Stand-in for kotlin.reflect.KProperty1 with its getter (Kotlin stdlib): a property read from a receiver. */
package unnamed;

public interface Accessor {
    Object get(Object receiver);

    Object callGetter(Object receiver);

    void ensureReflectionSupported();

    ReflectionProvider getReflection();
}
