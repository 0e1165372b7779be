/* Stand-in for androidx.navigation NavOptionsBuilder / NavOptions (navigation-common): what a navigate call pops first, and how it adds its entry. */
package unnamed;

public final class NavigationOptions {
    public final AnimPair anim = new AnimPair();
    public boolean launchSingleTop;
    public boolean restoreState;
    public int popUpToId = -1;
    public String popUpToRoute;
    public boolean hasPopUpTo;
    public boolean inclusive;
    public boolean saveState;

    /** Pops up to the destination with this id (and it too when inclusive) before navigating. */
    public void popUpTo(int id, boolean inclusive) {
        this.popUpToId = id;
        this.popUpToRoute = null;
        this.hasPopUpTo = true;
        this.inclusive = inclusive;
    }

    /** Pops up to the destination with this route (and it too when inclusive) before navigating. */
    public void popUpTo(String route, boolean inclusive) {
        this.popUpToRoute = route;
        this.popUpToId = -1;
        this.hasPopUpTo = true;
        this.inclusive = inclusive;
    }
}
