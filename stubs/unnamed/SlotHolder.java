/* Stand-in for Compose (lazy layout holder passed with item content slot and modifier). */
package unnamed;

public class SlotHolder {
}
