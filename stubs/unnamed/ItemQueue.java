package unnamed;

/* Stand-in for the subselections map of Compose foundation's SelectionRegistrarImpl (androidx.collection.LongObjectMap
 * of selectable id to its selection) as SyncCoordinator keeps it in state. */
public final class ItemQueue extends TimeWindow {
}
