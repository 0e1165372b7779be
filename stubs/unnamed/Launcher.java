/* Stand-in for Compose (PopupLayout: setPositionProvider, updatePosition, updateParameters (launch)). */
package unnamed;

public class Launcher {
}
