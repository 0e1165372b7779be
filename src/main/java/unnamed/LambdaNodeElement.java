/*
 * Element that builds a LambdaNode holding a BinaryLambda block; updates only swap the block into
 * the existing node. Equality compares the block by identity, so elements wrapping the same lambda
 * instance are equal and hash alike.
 */
package unnamed;

final class LambdaNodeElement extends BaseConfigFactory {
    public final BinaryLambda content;

    public LambdaNodeElement(BinaryLambda content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LambdaNodeElement) && this.content == ((LambdaNodeElement) other).content;
    }

    @Override
    public final Base2 createConfig() {
        // The DelegateNode's callback refers back to the new node before delegate attaches it.
        LambdaNode base = new LambdaNode();
        base.block = this.content;
        NodeCallback widget = new NodeCallback(base, (byte) 3);
        DelegateNode element = new DelegateNode();
        element.callback = widget;
        base.delegate(element);
        return base;
    }

    @Override
    public final void applyConfig(Base2 base) {
        ((LambdaNode) base).block = this.content;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }
}
