/* Stand-in for Compose foundation's Arrangement.Horizontal/Vertical (androidx.compose.foundation.layout.Arrangement). */
package unnamed;

public interface ArrangementSpec {
    /** Space between neighbours, in dp. */
    float getSpacing();

    /** Writes into outPositions the main-axis position of each child of the given sizes in totalSize pixels. */
    void arrange(DensityScale density, int totalSize, int[] sizes, Callback layoutDirection, int[] outPositions);
}
