/* Stand-in for the reflected property that kotlin-reflect would supply (kotlin.reflect.jvm.internal.KPropertyImpl). */
package unnamed;

public abstract class ReflectedProperty extends ValueSource implements Accessor {
    protected ReflectedProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
