/* Stand-in for Compose (view-side object disposed with an attach state in a DisposableEffect). */
package unnamed;

public class ViewTarget {
}
