package unnamed;

import java.util.Collection;
import java.util.List;

/** A side on the summary scoreboard: name, its total as a label (badge), the total and the team partners. */
public final class PlayerEntry {
    public final String name;
    public final String badge;
    public final int score;
    public final Collection partners;

    public PlayerEntry(String name, String badge, int score, Collection partners) {
        this.name = name;
        this.badge = badge;
        this.score = score;
        this.partners = partners;
    }

    /** A ranked side of the match, with its players' names as partners in a team match. */
    public static PlayerEntry of(RoundRecord match, RankedCompetitor ranked) {
        List partners = new java.util.ArrayList();
        // Partners are filled only in a TEAMS match. Otherwise the list stays empty, never null.
        if (match.mode == GameMode.TEAMS) {
            for (Object id : ranked.info.playerIds) {
                Player player = match.findPlayer(((Number) id).longValue());
                // Ids with no matching player in the match are skipped.
                if (player != null) {
                    partners.add(player.name);
                }
            }
        }
        // badge is the score as text, and score keeps the number.
        return new PlayerEntry(ranked.info.name, DateFormats.formatScore(ranked.score, false), ranked.score, partners);
    }
}
