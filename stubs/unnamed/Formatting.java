/* Stand-in for Compose (formatOffset for pointer change toString). */
package unnamed;

public final class Formatting {
    private Formatting() {}
}
