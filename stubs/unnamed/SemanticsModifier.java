/* Stand-in for Compose (semantics(modifier, mergeDescendants, properties)). */
package unnamed;

public final class SemanticsModifier {
    private SemanticsModifier() {}
}
