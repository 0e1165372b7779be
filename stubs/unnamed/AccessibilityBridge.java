/* Stand-in for androidx.core's AccessibilityDelegateCompat bridge (AccessibilityDelegateAdapter): the platform
   delegate that hands node-provider requests on to its compat host. */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

public class AccessibilityBridge extends View.AccessibilityDelegate {
    public final AccessibilityHost host;

    public AccessibilityBridge(AccessibilityHost host) {
        this.host = host;
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        Object provider = this.host.getAccessibilityProvider(host);
        return provider instanceof AccessibilityNodeProvider ? (AccessibilityNodeProvider) provider : null;
    }
}
