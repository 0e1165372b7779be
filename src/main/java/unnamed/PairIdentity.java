package unnamed;

/**
 * Who a player is across matches: the statistics key ("id:N" or "name:x"), the name shown and
 * the saved player id when there is one.
 */
public final class PairIdentity {
    /**
     * This is the grouping key. name is for display and may come from the saved player.
     */
    public final String id;
    public final String name;
    public final Long groupId;

    public PairIdentity(String id, String name, Long groupId) {
        this.id = id;
        this.name = name;
        this.groupId = groupId;
    }
}
