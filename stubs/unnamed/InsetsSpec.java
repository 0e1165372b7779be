/* Stand-in for Compose (window insets (system bars)). */
package unnamed;

public class InsetsSpec {
}
