/*
 * Emits one lazy-list item per saved player in the view model's current sorted list, keyed by the
 * record id. Each item is a full-width row with a size-36 avatar (from the name and photo label)
 * and the name. The sorted list is read when invoke runs, so the items follow the state as it was
 * at that moment.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The saved players list (PanelContent kind 2): a line per saved player of the players view model. */
public final class PlayersListContent implements CursorMapper {
    public final ScreenModel screenModel;
    public final WritableState listState;
    public final LinkedHashMap entries;
    public final WritableState dialogState;
    public final WritableState optionState;

    public PlayersListContent(ScreenModel screenModel, WritableState listState, LinkedHashMap entries, WritableState dialogState, WritableState optionState) {
        this.screenModel = screenModel;
        this.listState = listState;
        this.entries = entries;
        this.dialogState = dialogState;
        this.optionState = optionState;
    }

    @Override
    public Object invoke(Object scope) {
        LazyItems items = (LazyItems) scope;
        // The screen model must be a Store2 whose state value is a CopyState4; any other type
        // throws on the cast.
        for (Object item : ((CopyState4) ((Store2) screenModel).state.getValue()).sorted) {
            Record record = (Record) item;
            items.addItem(record.id, null, (Function3<Object, Object, Object, Object>) (s, c, f) -> {
                Composer composer = (Composer) c;
                AppUi.row(WidgetLayout.fillMaxWidth(null), () -> {
                    PlayerAvatar.show(record.name, record.label, null, 36f, composer, 0, 0);
                    AppUi.text(record.name, null, composer);
                }, composer);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
