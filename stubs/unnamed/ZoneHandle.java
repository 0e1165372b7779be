package unnamed;

/* Stand-in for kotlinx.collections.immutable's PersistentList.Builder, as a snapshot state list mutates through it
 * (OkeyUiUtils.mutateBoolean): list() is the mutable copy, build() gives the new persistent value. */
public interface ZoneHandle {
    SnapshotList.Values build();

    java.util.List list();
}
