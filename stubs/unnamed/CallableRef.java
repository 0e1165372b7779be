/* Stand-in for kotlin.jvm.internal.CallableReference (Kotlin stdlib), the base of bound function references; arity is the number of parameters. */
package unnamed;

public abstract class CallableRef extends kotlin.jvm.internal.CallableReference {
    public final int arity;

    protected CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return (kotlin.reflect.KCallable) this;
    }
}
