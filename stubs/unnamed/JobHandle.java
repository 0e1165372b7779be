/* Stand-in for kotlinx.coroutines' JobImpl as Job() makes it (kotlinx-coroutines-core): a completable job, here
 * without a parent or under the given one. The job itself is RootResolvingNode; this is the name the code makes it
 * under. */
package unnamed;

import kotlinx.coroutines.Job;

public final class JobHandle extends RootResolvingNode {
    public JobHandle(Job parent) {
        super(parent);
    }
}
