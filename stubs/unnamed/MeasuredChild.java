/* Stand-in for Compose (Placeable from measuring a child (width, height)). */
package unnamed;

public class MeasuredChild {
}
