package unnamed;

/* Stand-in for Compose runtime's Composer.Empty marker type (androidx.compose.runtime) under another name; also a
 * named marker object for other code. */
public class SlotMarker extends SentinelValue {
    public SlotMarker(String name) {
        super(name);
    }
}
