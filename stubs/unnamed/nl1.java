/* Stand-in for Compose (PointerKeyboardModifiers value (initial 0) for window info). */
package unnamed;

public class nl1 {
}
