package unnamed;

import kotlin.Unit;

/** A tap that navigates to a fixed route (nothing when the route is null). */
public final class RouteAction implements Thunk {
    public final AppNavigator navigator;
    public final String route;

    public RouteAction(AppNavigator navigator, String route) {
        this.navigator = navigator;
        this.route = route;
    }

    @Override
    public Object invoke() {
        // The route is checked on each tap, so building the action with a null route is allowed.
        if (route != null) {
            navigator.navigate(route);
        }
        return Unit.INSTANCE;
    }
}
