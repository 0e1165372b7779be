/* Stand-in for Compose (placement lambda placing a measured child at an inset offset). */
package unnamed;

public class OffsetPlacement {
}
