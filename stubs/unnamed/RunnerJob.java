/* Stand-in for the recomposer's runner Job (kotlinx.coroutines.Job, kotlinx-coroutines-core) under the name the
 * runtime keeps it as: any kotlinx Job carrying this name. */
package unnamed;

public interface RunnerJob extends kotlinx.coroutines.Job {
}
