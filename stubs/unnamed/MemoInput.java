/* Stand-in for Compose (SubcomposeLayoutState given to lazy prefetch). */
package unnamed;

public class MemoInput {
}
