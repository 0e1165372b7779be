/* Stand-in for Compose foundation's BoxScope / BoxWithConstraintsScope (androidx.compose.foundation.layout): the receiver
   of a Box's content; a BoxWithConstraints scope also tells its constraints (in dp). */
package unnamed;

public interface BoxScope {
    /** BoxWithConstraintsScope.maxWidth in dp; only a BoxWithConstraints scope knows it. */
    default float getMaxWidth() {
        throw new IllegalStateException("maxWidth is known only in a BoxWithConstraints scope");
    }

    /** BoxWithConstraintsScope.maxHeight in dp. */
    default float getMaxHeight() {
        throw new IllegalStateException("maxHeight is known only in a BoxWithConstraints scope");
    }
}
