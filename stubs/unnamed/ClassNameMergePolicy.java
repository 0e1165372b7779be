/* Stand-in for Compose (tagged semantics merge policy lambda for AccessibilityClassName). */
package unnamed;

public class ClassNameMergePolicy {
}
