package unnamed;

/**
 * The name some screens call PlayerAvatar by (Badge).
 */
public final class PlayerBadge extends PlayerAvatar {
    /**
     * Never instantiated. Callers use the inherited static Badge.
     */
    private PlayerBadge(String name, String avatar) {
        super(name, avatar);
    }
}
