/* Stand-in for a platform capability a text field checks before drawing its cursor (the window's focus and input
   support in Compose ui): supported while the host is shown. */
package unnamed;

public class PlatformInfoImpl {
    public final boolean supported;

    public PlatformInfoImpl(boolean supported) {
        this.supported = supported;
    }

    public boolean isSupported() {
        return supported;
    }
}
