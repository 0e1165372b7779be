/*
 * Draws the start button's text for the board from the match's last round number.
 */
package unnamed;

import com.synovo.okeyscore.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of the board's start button: "start round N" (N = the next round's number). */
public final class StartLabel implements TernaryLambda, BinaryLambda {
    public final RoundRecord match;

    public StartLabel(RoundRecord match) {
        this.match = match;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // After round 3 the label reads round 4. With no rounds, the label shows whatever
        // lastRoundNumber returns, plus 1.
        String text = StringResources.format(R.string.start_round_n, new Object[] {match.lastRoundNumber() + 1}, composer);
        TextFactory.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The two-argument form passes a null scope, which the body never reads.
        return invoke(null, composer, changed);
    }
}
