/* Stand-in for Compose (LayoutDirection (Rtl) also used as drag direction value). */
package unnamed;

public enum Direction {
}
