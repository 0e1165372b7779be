/* Stand-in for Compose (view-based graphics layer view holding shadow outline and offsets). */
package unnamed;

public class ShadowView {
}
