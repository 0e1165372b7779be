/* Stand-in for Compose (android View hosting content; listeners detached from it). */
package unnamed;

public class HostView {
}
