/*
 * Shows a Player's label text. The three-argument invoke drops its scope and calls the
 * two-argument one, so both lambda shapes show the same text.
 */
package unnamed;

import com.synovo.okeyscore.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A player's label in a chooser: kind 0 and 4 the name, kind 3 the seat ("player N"). */
public final class PlayerLabel implements BinaryLambda, TernaryLambda {
    public final Player player;
    public final byte kind;

    public PlayerLabel(Player player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // position is zero-based, so seat position 2 shows as player 3; every kind other than 3
        // shows the name.
        String text = kind == 3 ? StringResources.format(R.string.player_n, new Object[] {player.position + 1}, composer) : player.name;
        TextFactory.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
