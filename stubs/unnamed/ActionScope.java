/* Stand-in for Compose (receiver scope of swipe-dismiss / draggable gesture lambdas). */
package unnamed;

public interface ActionScope {
}
