/* Stand-in for Compose (recompose restart block of the Box composable). */
package unnamed;

public class BoxRestarter {
}
