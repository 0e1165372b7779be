/* Stand-in for kotlinx.coroutines' Job(parent) (JobImpl, kotlinx-coroutines-core) as made for a root scope (no
 * parent). The job itself is RootResolvingNode; this is the name the code makes it under. */
package unnamed;

import kotlinx.coroutines.Job;

public final class ChildScope extends RootResolvingNode {
    public ChildScope(Job parent) {
        super(parent);
    }
}
