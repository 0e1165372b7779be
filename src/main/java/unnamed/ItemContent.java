package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Label contents of list chips, by kind: 1 a chip's label (the board's "who revealed" players). */
public final class ItemContent implements Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object item;
    public final byte kind;

    public ItemContent(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        String text = item instanceof ItemEntry ? ((ItemEntry) item).label : String.valueOf(item);
        TextFactory.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
