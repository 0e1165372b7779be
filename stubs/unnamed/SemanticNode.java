/* Stand-in for Compose (semantics node used by text layout cursor mapper for accessibility). */
package unnamed;

public class SemanticNode {
}
