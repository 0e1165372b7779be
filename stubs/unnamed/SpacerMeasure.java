/* Stand-in for an orientation-aware layout block of Compose foundation (a divider-like node that reports its middle as
   an alignment line): the orientation it runs along. */
package unnamed;

public class SpacerMeasure {
    public final Orientation orientation;

    public SpacerMeasure(Orientation orientation) {
        this.orientation = orientation;
    }
}
