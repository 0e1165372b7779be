/* Stand-in for androidx.navigation.compose ComposeNavigator (navigation-compose) with its NavigatorState: each entry handed to it goes on the back stack as is (a composable destination navigates to itself). */
package unnamed;

import android.os.Bundle;

import java.util.UUID;

public final class NavGraphResolver {
    private final NavigationState controller;
    private final EntryFactory state = new EntryFactory();

    public NavGraphResolver(NavigationState controller) {
        this.controller = controller;
    }

    /** The destination this navigator shows for destination: the same one. */
    public Destination resolveParent(Destination destination) {
        return destination;
    }

    public EntryFactory graph() {
        return state;
    }

    /** Navigates: the result of the resolving step (LambdaDispatcher kind 9) is the entry to push, or null. */
    public StackEntry navigate(StackEntry entry) {
        return (StackEntry) new LambdaDispatcher(this, (byte) 9).invoke(entry);
    }

    /** The navigator state: makes new back-stack entries. */
    public final class EntryFactory {
        public StackEntry navigate(Destination destination, Bundle arguments) {
            return new StackEntry(controller.owner.context, destination, arguments, controller.hostState, controller.stores, UUID.randomUUID().toString(), null);
        }
    }
}
