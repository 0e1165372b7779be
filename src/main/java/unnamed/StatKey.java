package unnamed;

import java.util.Objects;

/**
 * A player across matches for the profile: the statistics key (name), the name shown (label) and
 * when the player was last seen (the time of the latest match it played).
 */
public final class StatKey {
    public final String name;
    public final String label;
    public final Long lastSeen;

    public StatKey(String name, String label, Long lastSeen) {
        this.name = name;
        this.label = label;
        this.lastSeen = lastSeen;
    }

    @Override
    public boolean equals(Object other) {
        // All three fields count, so the same player with a different lastSeen is another key.
        // hashCode uses the same fields.
        return other instanceof StatKey && Objects.equals(name, ((StatKey) other).name) && Objects.equals(label, ((StatKey) other).label)
                && Objects.equals(lastSeen, ((StatKey) other).lastSeen);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, label, lastSeen);
    }
}
