package unnamed;

/* Stand-in for Compose runtime's Composer.Empty marker type (androidx.compose.runtime) under another name. */
public class SentinelValue extends Sentinel {
    public SentinelValue(String name) {
        super(name);
    }
}
