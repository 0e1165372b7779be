/* Stand-in for Compose (two ints packed in one long (IntIntPair), pack(a,b)). */
package unnamed;

public class PackedIntPair {
}
