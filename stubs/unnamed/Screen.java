/* Stand-in for Compose ui's accessibility node provider holder (AndroidComposeViewAccessibilityDelegateCompat's
   provider): what a view's accessibility host hands out; the registry of its owner is kept with it. */
package unnamed;

public class Screen {
    /** The registry of the screen's owner (ConditionalRemoveAction reads it). */
    public Object registry;
}
