/* Stand-in for Compose (modifier element attaching a key event listener node). */
package unnamed;

public class KeyListenerModifier {
}
