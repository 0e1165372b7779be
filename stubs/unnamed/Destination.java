/* Stand-in for androidx.navigation NavDestination (navigation-common): one screen of the graph, found by its route pattern (`match/{matchId}`, `new_match?rematch={rematch}`), with its arguments and content. */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.List;

public class Destination {
    /** NavDestination.Companion, touched by callers before hierarchy walks. */
    public static final int marker = 0;

    /** Id and route of a destination. */
    public static final class Info {
        public final int id;
        public final String route;

        Info(int id, String route) {
            this.id = id;
            this.route = route;
        }
    }

    public final Info info;
    public GraphDestination parent;
    public final LinkedHashMap<String, NavArgument> arguments = new LinkedHashMap<>();
    /** The composable content (AnimatedContentScope, StackEntry) -> Unit, or null for a graph. */
    public final Object content;

    public Destination(String route, List arguments, Object content) {
        this.info = new Info(idOf(route), route);
        this.content = content;
        if (arguments != null) {
            for (Object argument : arguments) {
                NavArgument navArgument = (NavArgument) argument;
                this.arguments.put(navArgument.name, navArgument);
            }
        }
    }

    /** The id a route gets (as createRoute(route).hashCode()). */
    public static int idOf(String route) {
        return route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
    }

    public final String getRoute() {
        return info.route;
    }

    public final int getId() {
        return info.id;
    }

    /** args with the defaults of this destination's arguments added where args has none (addInDefaultArgs). */
    public final Bundle mergeArguments(Bundle args) {
        if (args == null && arguments.isEmpty()) {
            return null;
        }
        Bundle merged = new Bundle();
        for (NavArgument argument : arguments.values()) {
            if (argument.hasDefault) {
                argument.put(merged, argument.defaultValue);
            }
        }
        if (args != null) {
            merged.putAll(args);
        }
        return merged;
    }

    /**
     * The arguments that route gives when it fits this destination's pattern, or null when it
     * doesn't: literal path segments must be equal, `{name}` segments are parsed by type, query
     * parameters are optional where the argument has a default or is nullable.
     */
    public Bundle matchRoute(String route) {
        String pattern = info.route;
        if (pattern == null || route == null) {
            return null;
        }
        if (pattern.equals(route)) {
            return mergeArguments(new Bundle());
        }
        Uri patternUri = Uri.parse("android-app://androidx.navigation/" + pattern);
        Uri routeUri = Uri.parse("android-app://androidx.navigation/" + route);
        List<String> patternSegments = patternUri.getPathSegments();
        List<String> routeSegments = routeUri.getPathSegments();
        if (patternSegments.size() != routeSegments.size()) {
            return null;
        }
        Bundle values = new Bundle();
        try {
            for (int i = 0; i < patternSegments.size(); i++) {
                String expected = patternSegments.get(i);
                String actual = routeSegments.get(i);
                String name = placeholder(expected);
                if (name == null) {
                    if (!expected.equals(actual)) {
                        return null;
                    }
                } else if (!putArgument(values, name, actual)) {
                    return null;
                }
            }
            for (String key : routeUri.getQueryParameterNames()) {
                if (patternUri.getQueryParameter(key) == null) {
                    return null;
                }
            }
            for (String key : patternUri.getQueryParameterNames()) {
                String name = placeholder(patternUri.getQueryParameter(key));
                String actual = routeUri.getQueryParameter(key);
                if (name == null) {
                    continue;
                }
                if (actual == null) {
                    NavArgument argument = arguments.get(name);
                    if (argument != null && !argument.isOptional()) {
                        return null;
                    }
                } else if (!putArgument(values, name, actual)) {
                    return null;
                }
            }
        } catch (IllegalArgumentException e) {
            // A value that does not parse as its argument's type: the route is not this one.
            return null;
        }
        for (NavArgument argument : arguments.values()) {
            if (!argument.isOptional() && !values.containsKey(argument.name)) {
                return null;
            }
        }
        return mergeArguments(values);
    }

    private boolean putArgument(Bundle values, String name, String text) {
        NavArgument argument = arguments.get(name);
        if (argument == null) {
            values.putString(name, text);
            return true;
        }
        Object value = argument.parse(text);
        if (value == null && !argument.nullable) {
            return false;
        }
        argument.put(values, value);
        return true;
    }

    private static String placeholder(String part) {
        if (part != null && part.length() > 2 && part.startsWith("{") && part.endsWith("}")) {
            return part.substring(1, part.length() - 1);
        }
        return null;
    }

    @Override
    public String toString() {
        // NavDestination's string also shows the id in hex; this one shows only the route.
        return getClass().getSimpleName() + "(route=" + info.route + ")";
    }
}
