/* Stand-in for Compose (focus manager/keyboard controller cleared before a save action). */
package unnamed;

public interface UiConfig {
}
