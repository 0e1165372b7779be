/* Stand-in for Compose (remembered pointer-input gesture handler lambda (zoom/drag) (byte-kind)). */
package unnamed;

public class PointerLambda {
}
