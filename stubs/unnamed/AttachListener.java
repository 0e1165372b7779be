/* Stand-in for Compose (View attach-state listener removed from host view on dispose). */
package unnamed;

public class AttachListener {
}
