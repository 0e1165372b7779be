/* Stand-in for Compose (Name reused: corner shape, Arrangement constant, and EmptyList.INSTANCE in MatchViewModel). */
package unnamed;

public class Spacing {
}
