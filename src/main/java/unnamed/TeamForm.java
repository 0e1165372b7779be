package unnamed;

import java.util.Objects;

/**
 * The saved-team form: the team being edited (0 for a new one), its name and two player names,
 * and whether the last save found the name already saved.
 */
public final class TeamForm {
    /**
     * 0 for a team that is not saved yet.
     */
    public final long id;
    public final String name;
    public final String first;
    public final String second;
    public final boolean duplicate;

    public TeamForm(long id, String name, String first, String second, boolean duplicate) {
        this.id = id;
        this.name = name;
        this.first = first;
        this.second = second;
        this.duplicate = duplicate;
    }

    public final boolean complete() {
        // All three must be non-blank after trimming, so " " counts as empty. None of them may be
        // null.
        return !name.trim().isEmpty() && !first.trim().isEmpty() && !second.trim().isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TeamForm)) {
            return false;
        }
        TeamForm o = (TeamForm) other;
        // duplicate counts, so the same text before and after a failed save gives different forms.
        return id == o.id && Objects.equals(name, o.name) && Objects.equals(first, o.first) && Objects.equals(second, o.second) && duplicate == o.duplicate;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, first, second, duplicate);
    }
}
