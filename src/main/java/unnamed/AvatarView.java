package unnamed;

/**
 * The name the saved-item cards call PlayerAvatar by (show).
 */
public final class AvatarView extends PlayerAvatar {
    private AvatarView(String name, String avatar) {
        super(name, avatar);
    }

    /** The avatar ringed by a border (width, solid brush, shape), as the match cards draw it. */
    public static void show(String name, String avatar, AccentStyle border, float size, Composer composer, int changed, int defaults) {
        // The border's brush must be a SolidColor; any other brush throws ClassCastException here.
        show(name, avatar, BackgroundModifiers.border(ModifierCompanion.INSTANCE, border.width, ((SolidColor) border.brush).value, border.shape),
                size, composer, changed, defaults);
    }
}
