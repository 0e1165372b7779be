/* Stand-in for the initial subselections state of Compose foundation's SelectionRegistrarImpl
 * (androidx.compose.foundation.text.selection, emptyLongObjectMap()): the shared empty state. */
package unnamed;

public final class StateDefaults {
    private StateDefaults() {
    }

    public static final ItemQueue INITIAL = new ItemQueue();
}
