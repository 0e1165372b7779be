/* Stand-in for Compose (tagged lambda: alignment function inside spacedBy). */
package unnamed;

public class BoundsHint {
}
