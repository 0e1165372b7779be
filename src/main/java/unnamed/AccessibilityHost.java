/*
 * Every instance starts with the one shared framework default delegate and its own
 * AccessibilityBridge built on itself; subclasses supply the provider per view.
 */
package unnamed;

import android.view.View;

public abstract class AccessibilityHost {
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate = AccessibilityHost.DEFAULT_DELEGATE;
    public final AccessibilityBridge helper = new AccessibilityBridge(this);

    public abstract Screen getAccessibilityProvider(View view);
}
