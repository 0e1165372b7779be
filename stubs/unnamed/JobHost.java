/* Stand-in for a holder of the kotlinx.coroutines Job an effect started; the effect's disposal cancels and clears it. */
package unnamed;

import kotlinx.coroutines.Job;

public final class JobHost {
    public Job job;
}
