package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block launched in the app scope when the process starts (kind 0): syncs the license
 * with the server through LicenseManager.refresh, whose throttles and error handling apply.
 */
public final class StartupTask implements BinaryLambda {
    public final LicenseManager manager;
    public final Continuation completion;
    public final byte kind;

    public StartupTask(LicenseManager manager, Continuation completion, byte kind) {
        this.manager = manager;
        this.completion = completion;
        this.kind = kind;
    }

    /**
     * Runs with the launching scope and the coroutine's continuation; the result of refresh (or
     * its suspension marker) is this block's result.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is not used. refresh's result is returned as is, so a suspension passes up to
        // the launching coroutine.
        return manager.refresh((Continuation) continuation);
    }
}
