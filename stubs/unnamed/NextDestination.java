/* Stand-in for the step lambdas of androidx.navigation's generateSequence walks (navigation-common): kind 0 gives a destination's parent, kind 2 a graph's start destination (null past the last). */
package unnamed;

public final class NextDestination implements CursorMapper {
    public final byte kind;

    public NextDestination(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        Destination destination = (Destination) arg;
        if (kind == 0) {
            return destination.parent;
        }
        if (destination instanceof GraphDestination) {
            GraphDestination graph = (GraphDestination) destination;
            return graph.findNode(graph.startDestinationId);
        }
        return null;
    }
}
