/* Stand-in for Compose (pointer input change (id, pressed, consumed checks)). */
package unnamed;

public class Candidate {
}
