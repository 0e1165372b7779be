/* Stand-in for Compose (tagged lambda returned by swipe-dismiss/drag gesture controllers). */
package unnamed;

public class ActionCallback {
    public final Object owner;
    public final byte kind;

    public ActionCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
