/* Stand-in for Compose (popup PositionProvider set on a popup launcher). */
package unnamed;

public interface PositionProvider {
}
