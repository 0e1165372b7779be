/*
 * Property reference whose reflective access only checks whether reflection is available and never
 * produces a value. get and callGetter both go through ensureReflectionSupported. That method
 * throws for a synthetic Java property and throws ReflectionNotFoundError when getReflected
 * returns this object; otherwise the reflected property checks itself. If the check passes, get
 * throws through throw null. getReflection returns this.
 */
package unnamed;

public class SyntheticJavaProperty extends ValueSource implements Accessor
{
    public SyntheticJavaProperty(Object receiver, Class owner, String name, String signature, int type)
    {
        super(receiver, owner, name, signature, type);
    }

    @Override
    public Object get(Object receiver)
    {
        ensureReflectionSupported();
        throw null;
    }

    @Override
    public final void ensureReflectionSupported()
    {
        if (syntheticJavaProperty)
        {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }

        ReflectionProvider reflected = getReflected();

        // without a separate reflection implementation the property resolves to itself
        if (reflected == this)
        {
            throw new ReflectionNotFoundError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }

        ((Accessor) (ReflectedProperty) reflected).ensureReflectionSupported();
    }

    @Override
    public final Object callGetter(Object receiver)
    {
        // Inherits get's behavior, so it either throws from the reflection check or throws
        // NullPointerException.
        return get(receiver);
    }

    @Override
    public final ReflectionProvider getReflection()
    {
        // Fails with NullPointerException if the registry instance is null; otherwise it returns
        // this.
        ProviderRegistry.instance.getClass();
        return this;
    }
}
