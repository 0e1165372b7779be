/* Stand-in for Compose (accessibility delegate helper created by the compose host view). */
package unnamed;

public class AccessibilityBridge {
}
