/* Stand-in for androidx.navigation NavGraphBuilder (navigation-common): collects the destinations of a graph and builds it. */
package unnamed;

import java.util.ArrayList;

public final class NavBuilder {
    public final String startDestination;
    public final String route;
    private final ArrayList<Destination> destinations = new ArrayList<>();

    public NavBuilder(String startDestination, String route) {
        this.startDestination = startDestination;
        this.route = route;
    }

    public void addDestination(Destination destination) {
        destinations.add(destination);
    }

    public GraphDestination build() {
        GraphDestination graph = new GraphDestination(route, startDestination);
        for (Destination destination : destinations) {
            graph.addDestination(destination);
        }
        if (startDestination == null) {
            throw new IllegalStateException("You must set a start destination route");
        }
        return graph;
    }
}
