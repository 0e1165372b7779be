/* Stand-in for Compose (two-arg tagged lambda; ComposeUiNode setters (policy, locals, hash, modifier)). */
package unnamed;

public class BiCallback {
}
