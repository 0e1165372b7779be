/* Stand-in for Compose (tagged lambda returned by swipe-dismiss/drag gesture controllers). */
package unnamed;

public class ActionCallback {
}
