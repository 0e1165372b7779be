/* Stand-in for Compose (scope receiver of a content lambda that renders nothing). */
package unnamed;

public interface SlotScope {
}
