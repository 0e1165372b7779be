/* Stand-in for Compose ui's AccessibilityClassName merge policy (semantics): the parent's class name is kept. */
package unnamed;

public class ClassNameMergePolicy implements BinaryLambda {
    public final byte kind;

    public ClassNameMergePolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parent, Object child) {
        return parent;
    }
}
