/* Stand-in for Compose (scope value passed as first argument to round-edit content composable). */
package unnamed;

public interface ScrollArea {
}
