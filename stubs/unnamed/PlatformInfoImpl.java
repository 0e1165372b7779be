/* Stand-in for Compose (WindowInfo from a composition local: isSupported (window focused) gate for cursor). */
package unnamed;

public class PlatformInfoImpl {
}
