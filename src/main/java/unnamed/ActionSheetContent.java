/*
 * Fills a lazy list with the records screen: the player filter first, then each record group as a
 * card, with a section header before it whenever its section changes. Sections come from the group
 * type's ordinal. The expanded cell holds the set of types whose cards are open, and toggle swaps
 * one type in or out of it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The records list: the player filter (MatchScreenLambda kind 5) and the record cards grouped as
 * rounds, matches and players; a card's header expands it, an entry opens its match.
 */
public final class ActionSheetContent implements Emitter {
    public final String selected;
    public final Emitter onSelect;
    public final List players;
    public final ArrayList groups;
    public final StateCell expanded;
    public final Emitter onEntryClick;
    public final long now;

    public ActionSheetContent(String selected, Emitter onSelect, List players, ArrayList groups, StateCell expanded, Emitter onEntryClick, long now) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.players = players;
        this.groups = groups;
        this.expanded = expanded;
        this.onEntryClick = onEntryClick;
        this.now = now;
    }

    @Override
    public Object invoke(Object scope) {
        LazyItems items = (LazyItems) scope;
        items.addItem("filter", null, new MatchScreenLambda(selected, onSelect, players, (byte) 5));
        int section = -1;
        for (Object item : groups) {
            RecordGroup group = (RecordGroup) item;
            // Ordinals 0-3 map to section 0, 4-6 to section 1, and 7 and up to section 2; for
            // ordinals 0, 2, 5, 8 the headers land before 0, 5 and 8. Each header appears once
            // only if the groups arrive ordered by type.
            int groupSection = group.type.ordinal() < 4 ? 0 : group.type.ordinal() < 7 ? 1 : 2;
            if (groupSection != section) {
                section = groupSection;
                items.addItem("section" + section, null, new ScreenContentLambda(GroupType.values()[section], (byte) 12));
            }
            items.addItem(group.type, null, (Function3<Object, Object, Object, Object>) (s, c, f) -> {
                Composer composer = (Composer) c;
                boolean open = ((Set) expanded.getValue()).contains(group.type);
                AppUi.card(() -> RecordsUi.recordCard(group, false, open, new AppAction(() -> toggle(group.type)), onEntryClick,
                        (UiComposer) composer, 0), composer);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    private void toggle(StatCategory type) {
        // Works on a copy and stores it back, so the cell receives a new set rather than the
        // instance it already holds.
        Set open = new HashSet((Set) expanded.getValue());
        if (!open.remove(type)) {
            open.add(type);
        }
        expanded.setValue(open);
    }
}
