/* Stand-in for Compose (PaddingValues default padding for segmented buttons). */
package unnamed;

public class PaddingSpec {
}
