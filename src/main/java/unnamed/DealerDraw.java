/*
 * Shows the first-dealer draw dialog for a match and hands the chosen dealer to the match data
 * flow. The drawn tiles live in the drawn state, so each redraw recomposes this dialog with new
 * values. Before a draw, the buttons offer "draw" or "choose by hand". After a draw, they offer
 * confirm (only when one player is highest) or a redraw. Dismissing the dialog also switches to
 * the manual list, through the manual flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The first dealer's draw: each player draws a tile (1 to 13); the single highest deals. A tie
 * at the top is drawn again. "Choose by hand" leaves for the manual list.
 */
public final class DealerDraw {
    /**
     * One shared generator serves every draw, so each press of draw gives fresh tiles.
     */
    private static final Random RANDOM = new Random();

    private DealerDraw() {
    }

    /** drawn holds the tiles drawn in seat order (an int[]), or null before the draw. */
    public static void show(ItemPayload match, MatchDataFlow flow, SnapshotState manual, SnapshotState drawn, Composer composer) {
        composer.startReplaceGroup(-1937501022);
        int[] tiles = (int[]) drawn.getValue();
        // Makes one tile per seated player, each from 1 to 13, since nextInt(13) gives 0 to 12;
        // for example, 4 players give an int[4].
        Function0<Object> draw = () -> {
            int[] next = new int[match.players.size()];
            for (int i = 0; i < next.length; i++) {
                next[i] = 1 + RANDOM.nextInt(13);
            }
            drawn.setValue(next);
            return Unit.INSTANCE;
        };
        Function0<Object> byHand = () -> {
            manual.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        // Before the draw, or when the top tile is tied, dealer is null.
        Player dealer = tiles == null ? null : highest(match.players, tiles);
        // Runs only from the confirm button, which is built only when dealer is not null.
        Function0<Object> confirm = () -> {
            flow.chooseDealer(dealer.id);
            return Unit.INSTANCE;
        };
        Object text = (Function2<Object, Object, Object>) (c, changed) -> {
            Composer cc = (Composer) c;
            WidgetLayout.column(null, Arrangements.spacedBy(6f), BiasAlignment.START, () -> {
                new ScreenContentLambda2((byte) 0).invoke(cc, 0);
                if (tiles != null) {
                    // Both bounds are checked, so a list that differs in size from the tiles lists
                    // only the pairs present in both.
                    for (int i = 0; i < match.players.size() && i < tiles.length; i++) {
                        Player player = match.players.get(i);
                        String line = player.name + ": " + tiles[i];
                        TextFactory.text(line, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, cc, 0, 0, 131070);
                    }
                }
            }, cc);
            return Unit.INSTANCE;
        };
        Object confirmButton;
        Object dismissButton;
        if (tiles == null) {
            confirmButton = button(draw, new DialogButtonContent((byte) 5));
            dismissButton = button(byHand, new DialogButtonContent((byte) 6));
        } else {
            // On a tie there is no confirm button, and the redraw button stays as the way forward.
            confirmButton = dealer == null ? null : button(confirm, new ActionBarContent((byte) 12));
            dismissButton = button(draw, new ActionBarContent((byte) 13));
        }
        // byHand is the dismiss handler, so closing the dialog without a choice opens the manual
        // list.
        Dialogs.alert(byHand, confirmButton, dismissButton, new ScreenContentLambda2((byte) 1), text, composer);
        composer.endReplaceGroup();
    }

    /** The one player with the highest tile, or null when the highest is tied. */
    static Player highest(List<Player> players, int[] tiles) {
        // Ties are collected rather than replaced: tiles [7, 12, 12] give best = two players, so
        // the result is null; tiles [5, 9, 3] give only the second player.
        List<Player> best = new ArrayList<>();
        int max = Integer.MIN_VALUE;
        for (int i = 0; i < players.size() && i < tiles.length; i++) {
            if (tiles[i] > max) {
                max = tiles[i];
                // A new highest tile drops the players gathered for the old one before the same
                // tile is added just below.
                best.clear();
            }
            if (tiles[i] == max) {
                best.add(players.get(i));
            }
        }
        return best.size() == 1 ? best.get(0) : null;
    }

    private static Object button(Function0<Object> onClick, Object label) {
        return (Function2<Object, Object, Object>) (c, changed) -> {
            Buttons.textButton(onClick, null, true, null, null, null, label, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
    }
}
