/* Stand-in for the text layout state held by Compose foundation's selection controller (ScreenState.session). */
package unnamed;

public final class GameSession {
}
