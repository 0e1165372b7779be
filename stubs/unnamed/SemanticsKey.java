/* Stand-in for Compose ui's SemanticsPropertyKey (androidx.compose.ui.semantics): a named property with its merge policy. */
package unnamed;

public class SemanticsKey {
    public final String name;
    public final boolean isImportantForAccessibility;
    /** Merges a parent's and a child's value (a kotlin Function2), or null to keep the parent's. */
    public final Object mergePolicy;

    public SemanticsKey(String name, boolean isImportantForAccessibility, Object mergePolicy) {
        this.name = name;
        this.isImportantForAccessibility = isImportantForAccessibility;
        this.mergePolicy = mergePolicy;
    }

    @Override
    public String toString() {
        return "SemanticsKey: " + name;
    }
}
