package unnamed;

/* Stand-in for kotlinx.collections.immutable's PersistentList.Builder, as a snapshot state list mutates through it
 * (OkeyUiUtils.mutateBoolean): build() gives the new persistent value. */
public interface ZoneHandle {
    Holder build();
}
