/*
 * Draws a game mode's label from its string resource. Both invoke forms draw the same text: the
 * three-argument form drops its scope and forwards the composer and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 24: the label of a game mode option in the new-match mode selector. */
public final class GameModeContent implements BinaryLambda, TernaryLambda {
    public final GameMode mode;
    public final byte kind;

    public GameModeContent(GameMode mode, byte kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        TextFactory.text(StringResources.string(UiHelpers.modeLabelRes(mode), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is ignored, so either caller shape gives the same label.
        return invoke(composer, changed);
    }
}
