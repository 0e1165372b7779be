/*
 * Wraps one list item's row content as a two-argument composable lambda, which calls row with the
 * stored item and the composer, or skips to the group end when the composer reports nothing to
 * redo.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Content of a list item's surface (ComposeRouteContent tag 1): the item's row lambda with the item. */
public final class ContentFn implements BinaryLambda {
    public final boolean selected;
    public final TernaryLambda row;
    public final Object item;
    public final CursorMapper onStatusReset;
    public final CursorMapper onDeviceStatusReset;

    public ContentFn(boolean selected, TernaryLambda row, Object item, CursorMapper onStatusReset, CursorMapper onDeviceStatusReset) {
        this.selected = selected;
        this.row = row;
        this.item = item;
        this.onStatusReset = onStatusReset;
        this.onDeviceStatusReset = onDeviceStatusReset;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Receiver c = (Receiver) composer;
        // The low bit of changed is passed as the force flag, and bits 0–1 being anything other
        // than 2 also ask to execute. For example, changed 2 gives 0 and false, leaving the choice
        // to the composer.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            row.invoke(item, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
