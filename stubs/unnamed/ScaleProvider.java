/* Stand-in for Compose (view configuration scale provider: scale factor and minimum scale). */
package unnamed;

public interface ScaleProvider {
}
