/* Stand-in for kotlinx.coroutines' job handle node (JobNode): what a job keeps as its parent handle. */
package unnamed;

public abstract class Link {
    /** The job at the other end of the handle. */
    public abstract ResolvingNodeBase getNode();
}
