package unnamed;

import java.util.List;

/* Stand-in for the onEditCommand lambda of Compose foundation's TextFieldDelegate.restartInput: applies the input
   method's edits to the field's current value (screen) and hands the new value to the field's change callback; the
   session (holder.value) is the one the edits came for. The kind byte is the caller's tag. */
public final class ScreenBinder implements CursorMapper {
    public Object screen;
    public final Object callback;
    public final Holder holder;
    public final byte kind;

    public ScreenBinder(Object screen, Object callback, Holder holder, byte kind) {
        this.screen = screen;
        this.callback = callback;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object edits) {
        if (screen instanceof TextValue) {
            TextValue next = ((TextValue) screen).apply((List<EditCommand>) edits);
            screen = next;
            if (callback instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(next);
            }
        }
        return UnitValue.INSTANCE;
    }
}
