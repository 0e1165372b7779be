/* Stand-in for the drag observer held by Compose foundation's selection controller (ScreenState.player). */
package unnamed;

public final class PlayerModel {
}
