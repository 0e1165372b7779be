/* Stand-in for Compose ui's SemanticsConfiguration (androidx.compose.ui.semantics): a node's semantics properties. */
package unnamed;

import java.util.LinkedHashMap;

public class TreeState extends LinkedHashMap<String, Object> {
    public boolean isMergingSemanticsOfDescendants;
    public boolean isClearingSemantics;
}
