package unnamed;

import kotlinx.coroutines.Job;

/* Stand-in for a DisposableEffectResult (androidx.compose.runtime) holding the status job its effect launched: the job
 * is cancelled when the effect leaves. */
public final class StatusHandle implements DisposableEffectResult {
    public final Object scope;
    public final Job job;

    public StatusHandle(Object scope, Job job) {
        this.scope = scope;
        this.job = job;
    }

    @Override
    public void dispose() {
        job.cancel(null);
    }
}
