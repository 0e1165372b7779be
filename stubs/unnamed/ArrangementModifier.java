/* Stand-in for Compose (modifier element aligning a child horizontally (align(End))). */
package unnamed;

public class ArrangementModifier {
}
