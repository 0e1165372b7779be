/* Stand-in for Compose (byte-tagged synthetic lambda used as semantics configure block (tag 19)). */
package unnamed;

public class ConstantLambda {
}
