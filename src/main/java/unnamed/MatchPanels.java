/*
 * Composables for a found match: the board lays out a padded, scrolling column with the dealer
 * line, the round card, the current balances and, for an active match, the action buttons. The
 * round card is a full-width card whose contents come from MatchScreenContent, and the board
 * passes its callbacks through to it. The reveal and status cards each show a single line of text
 * built from string resources.
 */
package unnamed;

import com.synovo.okeyscore.R;

import kotlin.jvm.functions.Function0;

/** The match board's pieces: the board itself, the round card (MatchScreenContent), the status and reveal cards. */
public final class MatchPanels {
    /** Spacing of the round card's column. */
    public static final Object columnSpacing = Arrangements.spacedBy(8f);

    private MatchPanels() {
    }

    /**
     * The board of a found match: the dealer, the round card (start round N / round N in progress
     * with its timer, who revealed, end round), the current balances, and the match actions
     * (current balances, edit and delete the last round, finish the match).
     */
    public static void board(FoundMatch found, Object scope, Thunk onStartRound, Thunk onFinishAsk, Thunk onBalances, CursorMapper toggleRevealer,
            Thunk onEndRound, CursorMapper onUndoAsk, CursorMapper onEditRound, Composer composer, int changed) {
        composer.startReplaceGroup(-1913502262);
        ItemPayload match = found.match;
        TextStyles type = ThemeAccess.typography(composer);
        ScrollState scroll = ScrollHelpers.rememberScroll(composer);
        // The column fills the screen, scrolls vertically and is padded 16, 8, 16 and 16; its
        // children sit 12 apart.
        Modifier column = WidgetLayout.padding(WidgetLayout.verticalScroll(WidgetLayout.fillMaxSize(null), scroll, true), 16f, 8f, 16f, 16f);
        WidgetLayout.column(column, Arrangements.spacedBy(12f), BiasAlignment.START, () -> {
            // The dealer line appears only when nextDealerId is set and findPlayer resolves it; an
            // id with no matching player shows nothing.
            Long dealerId = found.nextDealerId();
            Player dealer = dealerId == null ? null : match.findPlayer(dealerId);
            if (dealer != null) {
                composer.startReplaceGroup(-1913502261);
                TextFactory.text(StringResources.string(R.string.dealer, composer) + ": " + dealer.name, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 1, 0, type.bodyLarge, composer, 0, 0, 131070);
                composer.endReplaceGroup();
            } else {
                // Each if has a matching empty else group, so the composer sees the same group
                // sequence either way.
                composer.startReplaceGroup(-1913502260);
                composer.endReplaceGroup();
            }
            // The callbacks map onto matchBody's parameters in its own order: onBalances becomes
            // startHint, onFinishAsk becomes roundHint, onStartRound becomes revealHint,
            // toggleRevealer becomes content and onEndRound becomes footer.
            matchBody(match, onBalances, onFinishAsk, onStartRound, toggleRevealer, onEndRound, composer, 0);
            TextFactory.text(StringResources.string(R.string.current_balances, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    type.titleMedium, composer, 0, 0, 131070);
            // One row per standing, with the name at the start and the score at the end,
            // recomputed from the match on each composition.
            for (Standing standing : new ActiveMatch(match).standings) {
                WidgetLayout.row(WidgetLayout.fillMaxWidth(null), Arrangements.SPACE_BETWEEN, BiasAlignment.CENTER_VERTICALLY, () -> {
                    TextFactory.text(standing.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, type.bodyLarge, composer, 0, 0, 131070);
                    TextWidgets.scoreText(standing.score, null, false, type.titleMedium, false, composer, 0, 22);
                }, composer);
            }
            if (match.isActive()) {
                composer.startReplaceGroup(-1913502259);
                RoundEntry last = match.lastRound;
                // Edit and delete for the last round appear only when a round exists and
                // hasStarted() is false; the edit lambda captures that round's id and the delete
                // lambda captures the match id.
                if (last != null && !match.hasStarted()) {
                    composer.startReplaceGroup(-1913502258);
                    Buttons.outlinedButton((Function0<Object>) () -> onEditRound.invoke(last.id), WidgetLayout.fillMaxWidth(null), true, null, null, null,
                            null, new DialogButtonContent((byte) 26), composer, 0, 0);
                    Buttons.outlinedButton((Function0<Object>) () -> onUndoAsk.invoke(match.id), WidgetLayout.fillMaxWidth(null), true, null, null, null,
                            null, new DialogButtonContent((byte) 27), composer, 0, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1913502257);
                    composer.endReplaceGroup();
                }
                // The finish button shows for every active match, whether or not it has rounds.
                Buttons.outlinedButton(onFinishAsk, WidgetLayout.fillMaxWidth(null), true, null, null, null, null, new DialogButtonContent((byte) 9),
                        composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1913502256);
                composer.endReplaceGroup();
            }
        }, composer);
        composer.endReplaceGroup();
    }

    /** The round card: MatchScreenContent kind 0 in a card. */
    public static void matchBody(ItemPayload match, Thunk startHint, Thunk roundHint, Thunk revealHint, UnaryLambda content, Thunk footer,
            Composer composer, int changed) {
        // MatchScreenContent takes footer before content, unlike this method's parameter order.
        CardComposables.card(WidgetLayout.fillMaxWidth(null), null, null, null,
                new MatchScreenContent(match, startHint, roundHint, revealHint, footer, content), composer, 0, 0);
    }

    /** The dealer draw: each player's drawn tile and who deals. */
    public static void revealCard(RevealInfo reveal, Thunk onConfirm, Composer composer, int changed) {
        composer.startReplaceGroup(-1913502255);
        // Joins the draw title and the dealer name with a bullet separator.
        TextFactory.text(StringResources.string(R.string.draw_title, composer) + " \u2022 " + reveal.dealerName, null, 0L, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.endReplaceGroup();
    }

    /** The status of a match that is no longer played. */
    public static void statusCard(ItemPayload match, Thunk roundHint, Thunk startHint, Composer composer, int changed) {
        composer.startReplaceGroup(-1913502254);
        // Shows the finished-status string only.
        TextFactory.text(StringResources.string(R.string.status_finished, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                composer, 0, 0, 131070);
        composer.endReplaceGroup();
    }
}
