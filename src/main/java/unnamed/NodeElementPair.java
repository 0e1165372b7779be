/*
 * Element that builds a ModifierNodeConfig around a node the factory makes from key. createConfig
 * creates the wrapper and attaches a fresh node. applyConfig gives an existing wrapper a new node,
 * detaching the old one before attaching its replacement. equals and hashCode use key and factory,
 * so two elements built from equal inputs compare equal.
 */
package unnamed;

final class NodeElementPair extends BaseConfigFactory
{
    public final FlowAction key;

    public final NodeConfigFactory factory;

    public NodeElementPair(FlowAction key, NodeConfigFactory factory)
    {
        this.key = key;
        this.factory = factory;
    }

    @Override
    public Base2 createConfig()
    {
        NodeConfig node = factory.create(key);

        ModifierNodeConfig wrapper = new ModifierNodeConfig();
        wrapper.node = node;
        wrapper.attach(node);

        return wrapper;
    }

    @Override
    public void applyConfig(Base2 config)
    {
        ModifierNodeConfig wrapper = (ModifierNodeConfig) config;
        // The replacement node is built before the old one is detached, so a failing factory call
        // leaves the wrapper's current node attached.
        NodeConfig updatedNode = factory.create(key);
        // Detaching before attaching keeps the wrapper from holding two attached nodes at once.
        wrapper.detach(wrapper.node);
        wrapper.node = updatedNode;
        wrapper.attach(updatedNode);
    }

    @Override
    public int hashCode()
    {
        int result = this.key.hashCode();
        // Uses the usual multiply-by-31 combination over the same two fields that equals compares.
        return result * 31 + this.factory.hashCode();
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof NodeElementPair))
        {
            return false;
        }

        NodeElementPair secondNode = (NodeElementPair) other;

        FlowAction firstKey = secondNode.key;
        if (!Strings.equal(this.key, firstKey))
        {
            return false;
        }

        if (!Strings.equal(this.factory, secondNode.factory))
        {
            return false;
        }

        return true;
    }
}
