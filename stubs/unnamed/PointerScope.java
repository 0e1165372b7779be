/* Stand-in for Compose (AwaitPointerEventScope/PointerInputScope: awaitEvent, viewConfig, touch padding). */
package unnamed;

public interface PointerScope {
}
