/* Stand-in for Compose (remembered measure-policy lambda (byte-kind)). */
package unnamed;

public class PolicyLambda {
}
