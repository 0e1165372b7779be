/* Stand-in for kotlinx.coroutines' job base as JobImpl builds on it (JobSupport + CompletableJob,
 * kotlinx-coroutines-core): a real Job (the kotlinx JobSupport does the job's work) that also keeps a link to its
 * parent when the parent is such a job too (read through PARENT_OFFSET), so a job can look up its ancestors.
 * isAttached() is JobImpl's onCancelComplete and isRoot() its handlesException. */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlin.Unit;

@SuppressWarnings("deprecation")
public abstract class ResolvingNodeBase extends JobSupport implements CompletableJob {
    public static final long PARENT_OFFSET;

    static {
        try {
            PARENT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ResolvingNodeBase.class.getDeclaredField("parentLink"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile Link parentLink;

    public ResolvingNodeBase(boolean active) {
        super(active);
    }

    /** Makes this job a child of the parent (none for a root job). */
    public final void initialize(Job parent) {
        initParentJob(parent);
        parentLink = parent instanceof ResolvingNodeBase ? new LinkImpl((ResolvingNodeBase) parent, this) : null;
    }

    /**
     * This stub gives false by default, unlike kotlinx JobImpl, whose onCancelComplete is always
     * true.
     */
    public boolean isAttached() {
        return false;
    }

    public boolean isRoot() {
        return true;
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return isAttached();
    }

    @Override
    public boolean getHandlesException$kotlinx_coroutines_core() {
        return isRoot();
    }

    /** Ends the job at once with the given cause, as a scope that is already forgotten. */
    public final boolean addCallback(Throwable cause) {
        return completeExceptionally(cause);
    }

    @Override
    public boolean complete() {
        return makeCompleting$kotlinx_coroutines_core(Unit.INSTANCE);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(exception, false));
    }

    /** The job's state as JobSupport keeps it (an Incomplete while running, then the result or CompletedExceptionally). */
    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }
}
