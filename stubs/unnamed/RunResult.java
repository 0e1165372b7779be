/* Stand-in for Compose (active exclusive-run request paired with its continuation). */
package unnamed;

public class RunResult {
}
