/* Stand-in for Compose foundation's SelectionHandleInfoKey (androidx.compose.foundation.text.selection): the semantics key
   of a selection handle's info. */
package unnamed;

public final class Placements {
    private Placements() {}

    public static final SemanticsKey key = new SemanticsKey("SelectionHandleInfo", false, null);
}
