/*
 * Shows the held record's name as plain text with default styling; the kind byte is stored, but
 * invoke does not read it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A saved player chip's label (kind 11): the player's name.
 */
public final class PlayerContent implements BinaryLambda {
    public final Record record;
    public final byte kind;

    public PlayerContent(Record record, byte kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppUi.text(record.name, null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
