/*
 * Builds the statistics panel and the small composable pieces it reuses. renderStat draws a
 * title-and-value row, renderInfo draws a titled card with optional name and detail lines, and
 * labeledValues draws a label stacked over one or two values. statsPanel reads a ScoreBoard's
 * summary, standings and teams, plus a separate partner list, and lays them out as cards and
 * section headers in one scrolling column. Taps on a player go back through onPlayer, and the
 * records button goes through onRecords. scoreList renders any item list through a ScoreSource
 * that supplies each item's label and score, while format builds a one-line text from a list.
 */
package unnamed;

import com.synovo.okeyscore.R;

import java.util.List;

/**
 * App composables shared by the statistics and profile screens: the statistics panel, a titled
 * info block, a stat row, and a labeled pair of values.
 */
public final class Constants {
    /** Aligns a slot box inside its box scope (alignment from the scope) and clips it to the shape. */
    public static UiModifier alignAndClip(Modifier modifier, Object alignment, Object shape) {
        // The alignment element is chained onto the modifier first, and the clip wraps the whole
        // resulting chain.
        return ClipModifiers.clip(ModifierChains.then(modifier, new AlignElement(alignment, false)), shape);
    }

    /** The dealer choice's "draw" button label (the match screen's). */
    public static final Object iconContent = AppContents.drawLabel;

    /** Material's default icon size, in dp (Dimens.DefaultSize). */
    public static final float defaultSize = 24.0F;

    /**
     * Only static members are used, so no instance is ever made.
     */
    private Constants() {
    }

    /**
     * The statistics: totals, best player and best team, every player's standing (a tap opens the
     * player's profile through onPlayer with the player key) and the partnerships.
     */
    public static void statsPanel(ScoreBoard board, List partners, CursorMapper onPlayer, Thunk onRecords, Composer composer, int changed) {
        // This replace group is closed by the endReplaceGroup after the scroll column, so the two
        // calls must stay paired around all of the panel's content.
        composer.startReplaceGroup(1870437266);
        AppUi.scrollColumn(() -> {
            RoundSummary summary = board.summary;
            AppUi.card(() -> {
                renderStat(StringResources.string(R.string.statistics, composer),
                        ResourceStrings.plural(R.plurals.matches_played, summary.total, new Object[]{summary.total}, composer), composer, 0);
                renderStat(StringResources.string(R.string.rounds_label, composer), String.valueOf(summary.rounds), composer, 0);
                // The duration row appears only for a positive total, and zero leaves it out.
                // Wrapping it in group 1 keeps its presence or absence from shifting the slots of
                // what follows.
                if (summary.totalDuration > 0) {
                    AppUi.group(composer, 1, () -> renderStat(StringResources.string(R.string.duration_label, composer), DateFormats.formatDuration(summary.totalDuration), composer, 0));
                }
            }, composer);
            // The first standing is shown as the best player, and an empty standings list gives
            // null.
            PlayerStanding leader = board.standings.isEmpty() ? null : (PlayerStanding) board.standings.get(0);
            // A leader with zero wins counts as no best player. In that case the name falls back
            // to no_best_yet and the detail is null, so the card shows only the title and that
            // fallback text.
            boolean hasLeader = leader != null && leader.wins > 0;
            renderInfo(StringResources.string(R.string.best_player, composer),
                    hasLeader ? leader.label : StringResources.string(R.string.no_best_yet, composer),
                    hasLeader ? ResourceStrings.formatted(R.string.wins_of, new Object[]{leader.wins, leader.rounds}, composer) : null, null, composer, 0);
            // The best-team card shows only when the summary counts at least one team. Groups 2, 3
            // and 4 use distinct keys so each optional section keeps its own slots.
            if (summary.teamCount > 0) {
                composer.startReplaceGroup(2);
                // This uses the same rule as the best player: the first team, and only when it has
                // at least one win.
                PlayerTotals team = board.teams.isEmpty() ? null : (PlayerTotals) board.teams.get(0);
                boolean hasTeam = team != null && team.wins > 0;
                renderInfo(StringResources.string(R.string.best_team, composer),
                        hasTeam ? team.name : StringResources.string(R.string.no_best_yet, composer),
                        hasTeam ? ResourceStrings.formatted(R.string.wins_of, new Object[]{team.wins, team.rounds}, composer) : null, null, composer, 0);
                composer.endReplaceGroup();
            }
            ControlWidgets.sectionHeader(StringResources.string(R.string.players, composer), null, composer, 0, 2);
            for (Object item : board.standings) {
                PlayerStanding standing = (PlayerStanding) item;
                // The movable group is keyed by the player's key name, so a card's slots follow
                // its player when the standings reorder instead of staying with a position.
                composer.startMovableGroup(-1544325170, standing.name);
                AppUi.card(() -> {
                    // The whole row is clickable and passes the key name, not the shown label, to
                    // onPlayer.
                    AppUi.row(WidgetLayout.clickable(WidgetLayout.fillMaxWidth(null), true, new AppAction(() -> onPlayer.invoke(standing.name))), () -> {
                        PlayerAvatar.show(standing.label, null, null, 36f, composer, 0, 0);
                        AppUi.text(standing.label, WidgetLayout.weight(null, 1f), 0L, ThemeAccess.typography(composer).titleMedium, composer);
                        AppUi.text(ResourceStrings.formatted(R.string.wins_of, new Object[]{standing.wins, standing.rounds}, composer), null, 0L, null, composer);
                    }, composer);
                    // These are three stat rows under each player's header row: appearances,
                    // matches and shows, each printed with String.valueOf.
                    renderStat(StringResources.string(R.string.stat_rounds, composer), String.valueOf(standing.appearances), composer, 0);
                    renderStat(StringResources.string(R.string.stat_finishes, composer), String.valueOf(standing.matches), composer, 0);
                    renderStat(StringResources.string(R.string.stat_reveals, composer), String.valueOf(standing.shows), composer, 0);
                }, composer);
                composer.endMovableGroup();
            }
            if (!board.teams.isEmpty()) {
                composer.startReplaceGroup(3);
                // The teams section reuses the best_team string as its header.
                ControlWidgets.sectionHeader(StringResources.string(R.string.best_team, composer), null, composer, 0, 2);
                for (Object item : board.teams) {
                    PlayerTotals team = (PlayerTotals) item;
                    // Members are joined with " + ", so a team of A and B gets the second line "A
                    // + B".
                    renderInfo(team.name, String.join(" + ", (List<String>) team.members),
                            ResourceStrings.formatted(R.string.wins_of, new Object[]{team.wins, team.rounds}, composer), null, composer, 0);
                }
                composer.endReplaceGroup();
            }
            if (!partners.isEmpty()) {
                composer.startReplaceGroup(4);
                ControlWidgets.sectionHeader(StringResources.string(R.string.with_each_partner, composer), null, composer, 0, 2);
                for (Object item : partners) {
                    PairStats pair = (PairStats) item;
                    // For a pair, flags fills the won slot of wins_of and count the played slot.
                    renderStat(pair.first.name + " + " + pair.second.name,
                            ResourceStrings.formatted(R.string.wins_of, new Object[]{pair.flags, pair.count}, composer), composer, 0);
                }
                composer.endReplaceGroup();
            }
            // The records button is always the last item in the column, whatever sections are
            // present.
            AppUi.textButton(StringResources.string(R.string.records_title, composer), () -> onRecords.invoke(), composer);
        }, composer);
        composer.endReplaceGroup();
    }

    /** A card with a title, a name (or nothing) and a detail line (or nothing). */
    public static void renderInfo(String title, String name, String detail, Modifier modifier, Composer composer, int changed) {
        // Opens this card's own replace group, which is paired with the endReplaceGroup after the
        // card.
        composer.startReplaceGroup(-1064311651);
        AppUi.card(modifier, () -> {
            TypographyStyle colors = ThemeAccess.colors(composer);
            TextStyles type = ThemeAccess.typography(composer);
            AppUi.text(title, null, colors.onSurfaceVariant, type.labelMedium, composer);
            // A null name or detail is simply not drawn. The keys 1 and 2 differ so that a missing
            // name does not let the detail take over its slot.
            if (name != null) {
                AppUi.group(composer, 1, () -> AppUi.text(name, null, 0L, type.titleMedium, composer));
            }
            if (detail != null) {
                AppUi.group(composer, 2, () -> AppUi.text(detail, null, colors.onSurfaceVariant, type.bodySmall, composer));
            }
        }, composer);
        composer.endReplaceGroup();
    }

    /** A row with a stat's title and its value at the end. */
    public static void renderStat(String title, String value, Composer composer, int changed) {
        // Weight 1f lets the title take all spare width, which pushes the value to the row's end.
        AppUi.row(WidgetLayout.fillMaxWidth(null), () -> {
            AppUi.text(title, WidgetLayout.weight(null, 1f), ThemeAccess.colors(composer).onSurfaceVariant, ThemeAccess.typography(composer).bodyMedium, composer);
            AppUi.text(value, null, 0L, ThemeAccess.typography(composer).titleSmall, composer);
        }, composer);
    }

    /** A label with a value and a second value under it. */
    public static void labeledValues(String label, String value, String secondValue, Modifier modifier, Composer composer, int changed) {
        WidgetLayout.column(modifier, Arrangements.TOP, BiasAlignment.START, () -> {
            AppUi.text(label, null, ThemeAccess.colors(composer).onSurfaceVariant, ThemeAccess.typography(composer).labelMedium, composer);
            AppUi.text(value, null, 0L, ThemeAccess.typography(composer).titleMedium, composer);
            // A null secondValue draws only the label and the value.
            if (secondValue != null) {
                AppUi.group(composer, 1, () -> AppUi.text(secondValue, null, ThemeAccess.colors(composer).onSurfaceVariant, ThemeAccess.typography(composer).bodySmall, composer));
            }
        }, composer);
    }

    /** The names of a partnership's pairs as a line ("A + B"). */
    public static String format(List pairs) {
        // This joins each element's string form with " • ", checking the built length so the
        // separator goes only between elements. For example, elements x, y, z give "x • y • z",
        // and an empty list gives "".
        StringBuilder text = new StringBuilder();
        for (Object pair : pairs) {
            if (text.length() > 0) {
                text.append(" • ");
            }
            text.append(pair);
        }
        return text.toString();
    }

    /**
     * A list of scored items (ScreenLambda kind 9): each item's label and score from source, a tap
     * on an item hands it to onItem; onMore (when given) adds a "more" row.
     */
    public static void scoreList(ScoreSource source, java.util.List items, CursorMapper onItem, Thunk onMore, Composer composer, int changed) {
        // Opens this list's replace group; the typography is read once and shared by every row.
        composer.startReplaceGroup(-1322690721);
        TextStyles type = ThemeAccess.typography(composer);
        WidgetLayout.column(WidgetLayout.fillMaxWidth(null), Arrangements.spacedBy(6f), BiasAlignment.START, () -> {
            for (Object item : items) {
                // The row's clickable flag is onItem != null, and a tap passes the item itself to
                // onItem.
                Modifier row = WidgetLayout.clickable(WidgetLayout.fillMaxWidth(null), onItem != null, () -> onItem.invoke(item));
                // SPACE_BETWEEN keeps the label at the row's start and the score at its end.
                WidgetLayout.row(row, Arrangements.SPACE_BETWEEN, BiasAlignment.CENTER_VERTICALLY, () -> {
                    TextFactory.text(source.label(item), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, type.bodyLarge, composer, 0, 0, 131070);
                    TextWidgets.scoreText(source.score(item), null, false, type.titleMedium, false, composer, 0, 22);
                }, composer);
            }
        }, composer);
        composer.endReplaceGroup();
    }
}
