/* Stand-in for Compose (PointerInputScope receiver of suspend pointer-input blocks). */
package unnamed;

public interface PointerInputScope {
}
