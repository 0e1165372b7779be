/*
 * Provides a named value whose get reads from the source object according to kind; getValue2 and
 * getOwner both lead back to this object.
 */
package unnamed;

public final class SwitchValueProvider extends ValueSource implements ValueProvider {
    public final byte kind;

    public SwitchValueProvider(Object owner, Class ownerClass, String name, String type,
            int flags, byte kind) {
        super(owner, ownerClass, name, type, flags);
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        return get();
    }

    @Override
    public final ValueProviderBase getOwner() {
        // Dereferencing ProviderRegistry.instance throws NullPointerException if it is null,
        // before this object is returned.
        ProviderRegistry.instance.getClass();
        return this;
    }

    // The kind picks what is read from the wrapped source object.
    @Override
    public final Object get() {
        byte kind = this.kind;
        Object owner = this.source;
        // Only kind 1 returns the source's simple class name; every other kind casts the source to
        // BitmapStateHolder, throwing ClassCastException for any other type.
        switch (kind) {
            case 0:
                return ((BitmapStateHolder) owner).getValue();
            case 1:
                return owner.getClass().getSimpleName();
            case 2:
                return ((BitmapStateHolder) owner).getValue();
            default:
                return ((BitmapStateHolder) owner).getValue();
        }
    }
}
