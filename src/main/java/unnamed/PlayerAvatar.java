package unnamed;

import java.util.Objects;

/**
 * A player's avatar: the name and the photo file path (null without a photo). show draws it as a
 * circle of the given size holding the name's first letter; PlayerBadge and AvatarView are the
 * names other screens call it by.
 */
public class PlayerAvatar {
    public final String name;
    public final String avatar;

    public PlayerAvatar(String name, String avatar) {
        this.name = name;
        this.avatar = avatar;
    }

    public static void show(String name, String avatar, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1786236521);
        TypographyStyle colors = ThemeAccess.colors(composer);
        String trimmed = name == null ? "" : name.trim();
        String initial = trimmed.isEmpty() ? "?" : trimmed.substring(0, trimmed.offsetByCodePoints(0, 1));
        Modifier circle = WidgetLayout.background(WidgetLayout.size((defaults & 4) != 0 ? null : modifier, size, size),
                avatar != null ? colors.primary : colors.secondaryContainer, WidgetLayout.circle());
        long textColor = avatar != null ? colors.onPrimary : colors.onSecondaryContainer;
        WidgetLayout.box(circle, BiasAlignment.CENTER, false,
                () -> AppUi.text(initial, null, textColor, ThemeAccess.typography(composer).titleMedium, composer), composer);
        composer.endReplaceGroup();
    }

    /** PlayerBadge.Badge: the same avatar. */
    public static void Badge(String name, String avatar, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        show(name, avatar, modifier, size, composer, changed, defaults);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlayerAvatar && Objects.equals(name, ((PlayerAvatar) other).name) && Objects.equals(avatar, ((PlayerAvatar) other).avatar);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, avatar);
    }
}
