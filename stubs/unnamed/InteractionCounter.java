/* Stand-in for Compose (effect lambda collecting interactions into a count). */
package unnamed;

public class InteractionCounter {
}
