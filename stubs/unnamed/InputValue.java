/* Stand-in for Compose (argument of a no-op lambda). */
package unnamed;

public class InputValue {
}
