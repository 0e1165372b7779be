package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Contents of list chips, by kind: 1 an unselected chip's leading initial and 2 its label (the board's "who revealed"
 * players); kind 2 also the history
 * list's rows (SwitchLambda kind 4: ComposeLambda2 kind 6 per summary, a tap opens it, its menu sets the selection).
 */
public final class ItemContent implements BinaryLambda, TernaryLambda,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Object item;
    public final byte kind;
    public CursorMapper handler;
    public MutableValue selection;

    /**
     * Only this constructor sets handler and selection, and it always uses kind 2. They stay null
     * otherwise.
     */
    public ItemContent(java.util.List items, CursorMapper handler, MutableValue selection) {
        this(items, (byte) 2);
        this.handler = handler;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The lazy list passes an Integer index into the summaries list.
        Summary summary = (Summary) ((java.util.List) item).get((Integer) index);
        // A tap opens the summary by its id, and the menu sets the selection to that same id.
        return new ComposeLambda2(summary, new AppAction(() -> handler.invoke(summary.id)), new AppAction(() -> selection.setValue(summary.id)),
                (byte) 6).invoke(composer, changed);
    }

    public ItemContent(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Items that are not an ItemEntry use String.valueOf, so a null item shows "null".
        String text = item instanceof ItemEntry ? ((ItemEntry) item).label : String.valueOf(item);
        if (kind == 1) { // an unselected chip's leading icon: the player's initial
            PlayerAvatar.show(text, null, null, 18f, composer, 0, 0);
            return Unit.INSTANCE;
        }
        TextFactory.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is ignored, so this renders the same as the two-argument form.
        return invoke(composer, changed);
    }
}
