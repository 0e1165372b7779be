/* Stand-in for Compose (Tag lambda: spacedBy alignment lambda (tag 2); static throwEmpty). */
package unnamed;

public class TaggedFunction {
}
