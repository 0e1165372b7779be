/* Stand-in for Compose (semantics property key (name, accessibility flag, merge policy)). */
package unnamed;

public class SemanticsKey {
}
