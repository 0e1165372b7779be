/* Stand-in for androidx.compose.animation AnimatedContentScope as navigation-compose hands it to a destination's content: the receiver of the content (no transition runs here). */
package unnamed;

public final class NavContentScope {
    public static final NavContentScope INSTANCE = new NavContentScope();

    private NavContentScope() {
    }
}
