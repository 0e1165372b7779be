/*
 * Combines two CursorMapper instances into one that calls both on each argument and returns the
 * unit value, discarding their results. The mode byte set at construction picks the branch.
 */
package unnamed;

import kotlin.Unit;

public final class PairedInvoker implements CursorMapper {
    public final byte mode;
    public final CursorMapper first;
    public final CursorMapper second;

    public PairedInvoker(CursorMapper first, CursorMapper second, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    // Runs both mappers on the same argument, in order.
    @Override
    public final Object invoke(Object obj) {
        // Mode 0 casts the argument to ListScope first, so a non-ListScope input throws
        // ClassCastException there. Any other mode accepts any object.
        switch (this.mode) {
            case 0:
                return invokeOnScope((ListScope) obj);
            case 1:
                return invokePlain(obj);
            default:
                return invokeDefault(obj);
        }
    }

    private Unit invokeOnScope(ListScope scope) {
        this.first.invoke(scope);
        this.second.invoke(scope);
        return UnitValue.INSTANCE;
    }

    private Unit invokePlain(Object value) {
        this.first.invoke(value);
        this.second.invoke(value);
        return UnitValue.INSTANCE;
    }

    private Unit invokeDefault(Object value) {
        this.first.invoke(value);
        this.second.invoke(value);
        return UnitValue.INSTANCE;
    }
}
