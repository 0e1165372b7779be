package unnamed;

import java.util.List;
import java.util.Objects;

/** The last new match's options, kept in the settings to prefill the next one: its mode, player names and team names. */
public final class Options {
    public final GameMode gameMode;
    public final List<String> players;
    public final List<String> teams;

    /**
     * The lists are stored as given, not copied.
     */
    public Options(GameMode gameMode, List players, List teams) {
        this.gameMode = gameMode;
        this.players = players;
        this.teams = teams;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Options)) {
            return false;
        }
        Options o = (Options) other;
        // Enums compare by identity. players and teams must be non-null here, and they are
        // compared element by element, so equal contents give equal Options.
        return gameMode == o.gameMode && players.equals(o.players) && teams.equals(o.teams);
    }

    @Override
    public int hashCode() {
        return Objects.hash(gameMode, players, teams);
    }

    @Override
    public String toString() {
        return "Options(gameMode=" + gameMode + ", players=" + players + ", teams=" + teams + ")";
    }
}
