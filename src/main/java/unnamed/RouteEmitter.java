package unnamed;

import kotlin.Unit;

/** Navigates to a route prefix followed by the value it is given (e.g. "details/" + match id). */
public final class RouteEmitter implements CursorMapper {
    public final AppNavigator navigator;
    public final String prefix;

    public RouteEmitter(AppNavigator navigator, String prefix) {
        this.navigator = navigator;
        this.prefix = prefix;
    }

    @Override
    public Object invoke(Object value) {
        // This is string concatenation, so "details/" and 42 give "details/42", and a null value
        // appends "null".
        navigator.navigate(prefix + value);
        return Unit.INSTANCE;
    }
}
