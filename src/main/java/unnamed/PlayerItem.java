package unnamed;

import java.util.Objects;

/**
 * A player the records can be filtered by: the statistics key (name), the name shown (label) and
 * the photo (avatar, or null). Its text is the name shown.
 */
public final class PlayerItem {
    public final String name;
    public final String label;
    public final String avatar;

    public PlayerItem(String name, String label, String avatar) {
        this.name = name;
        this.label = label;
        this.avatar = avatar;
    }

    @Override
    public boolean equals(Object other) {
        // avatar counts, so the same player with a changed photo is a different item.
        return other instanceof PlayerItem && Objects.equals(name, ((PlayerItem) other).name) && Objects.equals(label, ((PlayerItem) other).label)
                && Objects.equals(avatar, ((PlayerItem) other).avatar);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, label, avatar);
    }

    @Override
    public String toString() {
        // Returns label, so the item reads as the name shown, while name stays the filter key.
        return label;
    }
}
