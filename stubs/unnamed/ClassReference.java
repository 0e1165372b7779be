/* Another name of MethodReference (a bound Kotlin function reference, kotlin.jvm.internal.FunctionReferenceImpl). */
package unnamed;

public final class ClassReference extends MethodReference {
    public ClassReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
