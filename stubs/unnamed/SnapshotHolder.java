package unnamed;

/* Stand-in for Compose runtime's SingleSubscriptionSnapshotFlowManager state (snapshotFlow's read observer, fed by
 * LambdaDispatcher kind 26): the mapper it serves and the objects read, one in single or more in set. */
public final class SnapshotHolder {
    public Mapper mapper;
    public Object single;
    public WatchSet set;

    public SnapshotHolder(Mapper mapper) {
        this.mapper = mapper;
    }
}
