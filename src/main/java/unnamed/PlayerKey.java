package unnamed;

import java.util.Objects;

/**
 * A player as statistics know them: the key ("id:<saved player id>" or "name:<trimmed lower-case
 * name>"), the name shown and the saved player id when there is one.
 */
public final class PlayerKey {
    /**
     * For example, saved player 7 gives "id:7", and a typed " Ali " gives "name:ali".
     */
    public final String key;
    public final String name;
    public final Long accountId;

    public PlayerKey(String key, String name, Long accountId) {
        this.key = key;
        this.name = name;
        this.accountId = accountId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlayerKey)) {
            return false;
        }
        PlayerKey o = (PlayerKey) other;
        // All three fields count, so one key with two display names gives two distinct PlayerKeys.
        return Objects.equals(key, o.key) && Objects.equals(name, o.name) && Objects.equals(accountId, o.accountId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, name, accountId);
    }

    @Override
    public String toString() {
        return "PlayerKey(key=" + key + ", name=" + name + ", accountId=" + accountId + ")";
    }
}
