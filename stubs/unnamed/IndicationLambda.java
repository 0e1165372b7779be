/* Stand-in for Compose (kinded lambda for indication drawing). */
package unnamed;

public class IndicationLambda {
}
