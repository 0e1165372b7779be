/* Stand-in for androidx.navigation NavBackStackEntry as a content holder keeps it (navigation-compose): the entry whose content is shown; StackEntry is the implementation. */
package unnamed;

public interface ContentEntry {
}
