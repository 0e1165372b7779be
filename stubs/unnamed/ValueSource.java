/* Stand-in for kotlin.jvm.internal.PropertyReference (Kotlin stdlib): a property reference with bound receiver, owner class, name and signature. Without kotlin-reflect a reference is its own reflected form. */
package unnamed;

public abstract class ValueSource implements ReflectionProvider, ValueProviderBase {
    public final Object source;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean syntheticJavaProperty;
    private ReflectionProvider reflected;

    protected ValueSource(Object receiver, Class owner, String name, String signature, int flags) {
        this.source = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.syntheticJavaProperty = (flags & 2) == 2;
    }

    /** The property's current value, read through get. */
    public Object current() {
        return get();
    }

    public Object get() {
        throw new UnsupportedOperationException("Property " + name + " has no getter without a receiver");
    }

    /**
     * Gives back this reference itself, whereas the Kotlin runtime returns a declaration container
     * built from the owner class.
     */
    public ValueProviderBase getOwner() {
        return this;
    }

    public ReflectionProvider getReflection() {
        return this;
    }

    public final ReflectionProvider getReflected() {
        ReflectionProvider r = reflected;
        if (r == null) {
            r = getReflection();
            reflected = r;
        }
        return r;
    }

    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ValueSource)) {
            return false;
        }
        ValueSource o = (ValueSource) other;
        return owner == o.owner && name.equals(o.name) && signature.equals(o.signature)
                && kotlin.jvm.internal.Intrinsics.areEqual(source, o.source);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "property " + name + " (Kotlin reflection is not available)";
    }
}
