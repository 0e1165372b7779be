package unnamed;

/**
 * The name the saved-item cards call PlayerAvatar by (show).
 */
public final class AvatarView extends PlayerAvatar {
    private AvatarView(String name, String avatar) {
        super(name, avatar);
    }
}
