/* Stand-in for the selection params held by Compose foundation's selection controller (ScreenState.rules). */
package unnamed;

public final class RuleSet {
}
