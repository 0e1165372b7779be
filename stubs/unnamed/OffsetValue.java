/* Stand-in for Compose (boxed packed Offset value (packed long)). */
package unnamed;

public class OffsetValue {
}
