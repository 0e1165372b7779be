/*
 * Node that decides during construction whether it sits under a root by walking its parent links.
 * The constructor initializes from the given Job and reads the parent field through Unsafe with a
 * volatile read. It then follows LinkImpl parents node by node. atRoot is true if a node reached
 * this way reports isRoot, and false if the chain ends first. isRoot returns that stored answer,
 * and isAttached always returns true.
 */
package unnamed;

import kotlinx.coroutines.Job;
import sun.misc.Unsafe;

public class RootResolvingNode extends ResolvingNodeBase
{

    public final boolean atRoot;

    public RootResolvingNode(Job resolverInput)
    {
        super(true);
        boolean root = true;

        this.initialize(resolverInput);
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long parentOffset = ResolvingNodeBase.PARENT_OFFSET;
        // The parent field is read only after initialize has run, and the volatile read sees a
        // value written by another thread.
        Link parent = (Link) unsafe.getObjectVolatile(this, parentOffset);
        Link link;
        // Only LinkImpl parents are followed, and any other parent type counts as having no
        // parent.
        if (parent instanceof LinkImpl)
        {
            link = (LinkImpl) parent;
        }
        else
        {
            link = null;
        }

        // follow the chain of linked parents until a root node is reached
        if (link != null)
        {
            ResolvingNodeBase node = link.getNode();
            while (true)
            {
                if (node.isRoot())
                {
                    // atRoot is final, so each exit path assigns it exactly once.
                    this.atRoot = root;
                    return;
                }

                Link next = (Link) UnsafeAccess.UNSAFE.getObjectVolatile(node, parentOffset);
                Link nextLink;
                if (next instanceof LinkImpl)
                {
                    nextLink = (LinkImpl) next;
                }
                else
                {
                    nextLink = null;
                }

                if (nextLink == null)
                {
                    break;
                }

                node = nextLink.getNode();
            }
        }

        // Reached when the chain ends without a root node, or when there was no LinkImpl parent to
        // begin with.
        root = false;
        this.atRoot = root;
    }

    @Override
    public final boolean isAttached()
    {
        return true;
    }

    @Override
    public final boolean isRoot()
    {
        return this.atRoot;
    }
}
