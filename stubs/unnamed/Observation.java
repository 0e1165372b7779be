/* Stand-in for Compose (disposable snapshot observation registered by a layer owner). */
package unnamed;

public class Observation {
}
