/* Stand-in for Compose (target of a LinkNode with identity id). */
package unnamed;

public class LinkTarget {
}
