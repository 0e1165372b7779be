/* Stand-in for Compose (the request an ExclusiveRunner runs, e.g. a sheet or dialog to show until it is answered). */
package unnamed;

public interface RunRequest {
}
