/*
 * Value holder for a saved player's card; equals and hashCode both use all three fields, so equal
 * cards hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * A saved player's card: name, photo path and matches played.
 */
public final class PanelState {
    public final String name;
    public final String avatar;
    public final int matchCount;

    public PanelState(String name, String avatar, int matchCount) {
        this.name = name;
        this.avatar = avatar;
        this.matchCount = matchCount;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PanelState)) {
            return false;
        }
        PanelState o = (PanelState) other;
        // name and avatar may be null, and Objects.equals counts two nulls as equal, so two
        // players without photos can still compare equal.
        return Objects.equals(name, o.name) && Objects.equals(avatar, o.avatar) && matchCount == o.matchCount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, avatar, matchCount);
    }
}
