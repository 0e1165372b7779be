/* Stand-in for kotlin.jvm.internal.Reflection (Kotlin stdlib): KClass lookups; instance is its reflection factory. */
package unnamed;

public final class ProviderRegistry {
    private ProviderRegistry() {
    }

    public static final kotlin.jvm.internal.ReflectionFactory instance = new kotlin.jvm.internal.ReflectionFactory();

    public static kotlin.reflect.KClass kotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    public static kotlin.reflect.KClass classOf(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
