/* Stand-in for a predicate over semantics node ids (a kotlin (Int) -> Boolean in Compose's accessibility code). */
package unnamed;

public interface IdFilter {
    boolean accepts(int id);
}
