/* Stand-in for Compose (tagged lambda: spacedBy alignment function; static no-when-branch/unreachable throwers). */
package unnamed;

public class ArrowStyle {
}
