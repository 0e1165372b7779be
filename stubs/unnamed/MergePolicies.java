/* Stand-in for Compose ui's semantics property merge policies (SemanticsPropertyKey mergePolicy lambdas): the
   parent's value is kept, the child's taken where the parent has none. */
package unnamed;

public class MergePolicies implements BinaryLambda {
    public final byte kind;

    public MergePolicies(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parent, Object child) {
        // kind is ignored here: every key keeps the parent's value, while some Compose keys, such
        // as ContentDescription, join both values.
        return parent != null ? parent : child;
    }
}
