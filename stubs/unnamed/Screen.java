/* Stand-in for Compose (overloaded: accessibility node provider, lazy item reuse policy, tagged start/stop lambda). */
package unnamed;

public class Screen {
}
