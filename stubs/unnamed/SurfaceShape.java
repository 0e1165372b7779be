/* Stand-in for Compose (Semantics Role value (3 = RadioButton) for selectable rows). */
package unnamed;

public class SurfaceShape {
}
