/* Stand-in for Compose (view attach state captured by a disposable effect). */
package unnamed;

public class AttachState {
}
