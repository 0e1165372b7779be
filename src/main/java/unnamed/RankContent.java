/*
 * Draws the given player's avatar at size 40 from its name alone, passing no photo.
 */
package unnamed;

/** The best player's avatar (kind 0). */
public final class RankContent implements BinaryLambda {
    public final PlayerStat player;
    public final byte kind;

    public RankContent(PlayerStat player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlayerAvatar.show(player.name, null, null, 40f, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
