/* Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (Kotlin stdlib): the KClass of a Java class. */
package unnamed;

public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static kotlin.reflect.KClass of(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
