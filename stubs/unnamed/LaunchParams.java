/* Stand-in for Compose (argument of a mapper that returns its resolve(); purpose unclear). */
package unnamed;

public interface LaunchParams {
    Object resolve();
}
