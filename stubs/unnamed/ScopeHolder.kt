/* Stand-in for the holder a scoped text-input resource records: the owner that claimed it and the job of the coroutine
   that holds it. */
package unnamed

import kotlinx.coroutines.Job

class ScopeHolder(@JvmField val owner: CleanupSource, @JvmField val job: Job)
