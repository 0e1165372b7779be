/* Stand-in for Compose (item/content provider passed into a saveable lazy-content lambda). */
package unnamed;

public class ContentSlot {
}
