/* Stand-in for androidx.navigation NavGraph (navigation-common): a destination holding destinations, with a start destination. */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class GraphDestination extends Destination {
    /** NavGraph.Companion, touched by callers before start-destination walks. */
    public static final int marker = 0;

    public final LinkedHashMap<Integer, Destination> nodes = new LinkedHashMap<>();
    public final String startRoute;
    public final int startDestinationId;

    public GraphDestination(String route, String startRoute) {
        super(route, null, null);
        this.startRoute = startRoute;
        this.startDestinationId = idOf(startRoute);
    }

    public void addDestination(Destination destination) {
        // Unlike NavGraph, this does not reject a destination that has this graph's own id or
        // route.
        Destination existing = nodes.get(destination.info.id);
        if (existing == destination) {
            return;
        }
        if (destination.parent != null) {
            throw new IllegalStateException("Destination " + destination + " already has a parent set. Call NavGraph.remove() to remove the previous parent.");
        }
        if (existing != null) {
            existing.parent = null;
        }
        destination.parent = this;
        nodes.put(destination.info.id, destination);
    }

    /** The destination with this id here or in a nested graph (or this graph itself). */
    public Destination findNode(int id) {
        if (id == info.id) {
            return this;
        }
        Destination node = nodes.get(id);
        if (node != null) {
            return node;
        }
        for (Destination child : nodes.values()) {
            if (child instanceof GraphDestination) {
                Destination found = ((GraphDestination) child).findNode(id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public Destination findStartDestination() {
        // Only a direct child is returned; NavGraph's findStartDestination keeps descending into a
        // nested graph's own start.
        return nodes.get(startDestinationId);
    }

    /** A destination whose pattern the route fits, with the arguments it gives; null when none fits. */
    public Match matchRoute(String route, boolean searchSelf) {
        for (Destination child : nodes.values()) {
            if (child instanceof GraphDestination) {
                Match match = ((GraphDestination) child).matchRoute(route, true);
                if (match != null) {
                    return match;
                }
            } else {
                Bundle args = child.matchRoute(route);
                if (args != null) {
                    return new Match(child, args);
                }
            }
        }
        if (searchSelf && info.route != null && info.route.equals(route)) {
            return new Match(this, new Bundle());
        }
        return null;
    }

    /** A destination and the arguments a route gives it. */
    public static final class Match {
        public final Destination destination;
        public final Bundle arguments;

        Match(Destination destination, Bundle arguments) {
            this.destination = destination;
            this.arguments = arguments;
        }
    }
}
