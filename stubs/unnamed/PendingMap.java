package unnamed;

import java.util.HashMap;

/* Stand-in for Compose runtime's pending provider map (androidx.compose.runtime.ComposerImpl) kept aside during a nested run. */
public final class PendingMap extends HashMap<Object, Object> {
}
