/*
 * Element holding an x and y offset that either creates an OffsetNode with them or copies them
 * onto an existing one. applyConfig updates the node in place instead of replacing it. equals and
 * hashCode both use the two offsets.
 */
package unnamed;

final class OffsetNodeElement extends BaseConfigFactory
{
    public final float offsetX;
    public final float offsetY;

    public OffsetNodeElement(float offsetX, float offsetY)
    {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public Base2 createConfig()
    {
        OffsetNode node = new OffsetNode();
        node.offsetX = this.offsetX;
        node.offsetY = this.offsetY;
        return node;
    }

    @Override
    public void applyConfig(Base2 config)
    {
        // The config must be an OffsetNode, such as one made by createConfig, or the cast throws.
        OffsetNode node = (OffsetNode) config;

        node.offsetX = offsetX;
        node.offsetY = offsetY;
    }

    @Override
    public int hashCode()
    {
        int result = Float.hashCode(this.offsetX);
        return result * 31 + Float.hashCode(this.offsetY);
    }

    @Override
    public boolean equals(Object other)
    {
        if (!(other instanceof OffsetNodeElement))
        {
            return false;
        }
        else
        {
            OffsetNodeElement node = (OffsetNodeElement) other;
            // Offsets are compared through FloatEquality instead of ==, while hashCode uses
            // Float.hashCode on the same two fields.
            if (!FloatEquality.areEqual(this.offsetX, node.offsetX))
            {
                return false;
            }
            else
            {
                return FloatEquality.areEqual(this.offsetY, node.offsetY);
            }
        }
    }
}
