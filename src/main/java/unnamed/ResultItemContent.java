/*
 * Lazy-list item content for saved players: for each index it draws a full-width clickable row
 * holding the player's name and a delete icon button. It only writes the chosen Record into the
 * two MutableValues and leaves what happens next to whoever reads them.
 */
package unnamed;

import java.util.List;

/** A saved player's row in the saved-items list: a tap puts it into the edit state, the delete icon into the delete state. */
public final class ResultItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final MutableValue editState;
    public final ScreenViewModel viewModel;
    public final MutableValue deleteState;

    public ResultItemContent(List items, MutableValue editState, ScreenViewModel viewModel, MutableValue deleteState) {
        this.items = items;
        this.editState = editState;
        this.viewModel = viewModel;
        this.deleteState = deleteState;
    }

    @Override
    public Object invoke(Object scope, Object index, Object c, Object changed) {
        Composer composer = (Composer) c;
        // The index is a boxed Integer from the list; one outside items throws
        // IndexOutOfBoundsException.
        Record record = (Record) items.get((Integer) index);
        WidgetLayout.row(WidgetLayout.clickable(WidgetLayout.fillMaxWidth(null), true, (Thunk) () -> {
            editState.setValue(record);
            return UnitValue.INSTANCE;
        }), Arrangements.SPACE_BETWEEN, null, () -> {
            TextWidgets.text(record.name, null, composer, 0, 0);
            // The icon button has its own click handler, separate from the row's click.
            Surfaces.iconButton((Thunk) () -> {
                deleteState.setValue(record);
                return UnitValue.INSTANCE;
            }, null, true, null, null, null, new ScreenContentLambda2((byte) 13), composer, 0, 0);
        }, composer);
        return UnitValue.INSTANCE;
    }
}
