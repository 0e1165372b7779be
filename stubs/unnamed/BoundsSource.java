/* Stand-in for Compose (provider of bounds for bring-into-view requests). */
package unnamed;

public interface BoundsSource {
}
