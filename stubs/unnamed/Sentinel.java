package unnamed;

/* Stand-in for Compose runtime's Composer.Empty marker type (androidx.compose.runtime) under another name. */
public class Sentinel extends EmptyMarker {
    public Sentinel(String name) {
        super(name);
    }
}
