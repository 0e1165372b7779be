/*
 * Draws a saved player's avatar from the record's name and label at size 20 whenever the chip's
 * slot is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A saved player chip's leading badge: the player's avatar.
 */
public final class Badge implements BinaryLambda {
    public final boolean selected;
    public final Record record;

    public Badge(boolean selected, Record record) {
        this.selected = selected;
        this.record = record;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The slot's changed argument is not passed on; zeros go in its place.
        PlayerAvatar.show(record.name, record.label, null, 20f, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
