/* Stand-in for androidx.navigation NavHostController (navigation-runtime): the controller the app's screens navigate with; its state and work are in controller (NavigationState). */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class AppNavigator {
    public final Context context;
    public final NavigationState controller;
    public boolean deepLinkHandled;

    public AppNavigator(Context context) {
        this.context = context;
        this.controller = new NavigationState(this);
    }

    /** Navigates to the destination whose route pattern fits route, e.g. "match/12" or "new_match?rematch=3". */
    public void navigate(String route) {
        controller.navigate(route, null);
    }

    /** As navigate(route), with builder (a Function1 taking NavigationOptions) setting pops and flags. */
    public void navigate(String route, Function1 builder) {
        controller.navigate(route, builder);
    }

    public boolean popBackStack() {
        return controller.popBackStack();
    }

    public boolean popBackStack(String route, boolean inclusive) {
        return controller.popBackStack(route, inclusive);
    }

    public boolean navigateUp() {
        // Always pops here; NavController.navigateUp pops only with several destinations stacked,
        // otherwise relaunching a deep link's parent stack.
        return controller.popBackStack();
    }

    public StackEntry getCurrentBackStackEntry() {
        return controller.currentBackStackEntry();
    }

    public StackEntry getPreviousBackStackEntry() {
        return controller.previousBackStackEntry();
    }

    public Destination getCurrentDestination() {
        return controller.currentDestination();
    }

    public GraphDestination getGraph() {
        if (controller.graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return controller.graph;
    }

    public void addOnDestinationChangedListener(DestinationChangedListener listener) {
        controller.addOnDestinationChangedListener(listener);
    }

    public void removeOnDestinationChangedListener(DestinationChangedListener listener) {
        controller.removeOnDestinationChangedListener(listener);
    }

    public Bundle saveState() {
        return controller.saveState();
    }
}
