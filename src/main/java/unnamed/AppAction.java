package unnamed;

import java.util.function.Consumer;

import kotlin.Unit;

/**
 * A screen callback written as plain Java code: invoke() runs the action, invoke(value) hands the
 * value to the consumer.
 */
public final class AppAction implements Thunk, CursorMapper {
    public final Runnable action;
    public final Consumer<Object> consumer;

    public AppAction(Runnable action) {
        this.action = action;
        this.consumer = null;
    }

    public AppAction(Consumer<Object> consumer) {
        this.action = null;
        this.consumer = consumer;
    }

    @Override
    public Object invoke() {
        // Built with a consumer only, the no-argument invoke does nothing.
        if (action != null) {
            action.run();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        // A consumer takes the value; an action-only callback ignores it and just runs.
        if (consumer != null) {
            consumer.accept(value);
        } else if (action != null) {
            action.run();
        }
        return Unit.INSTANCE;
    }
}
