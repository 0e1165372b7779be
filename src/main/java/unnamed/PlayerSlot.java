package unnamed;

/** A field of the round entry's points section: the player, and whether it is the finisher (finish points) or an opponent (remaining tiles). */
public final class PlayerSlot {
    public final Player player;
    public final boolean isFinisher;
    public final long id;
    public final String name;

    public PlayerSlot(Player player, boolean isFinisher) {
        this.player = player;
        this.isFinisher = isFinisher;
        // player must not be null. Its id and name are copied once here.
        this.id = player.id;
        this.name = player.name;
    }
}
