/* Stand-in for Compose ui's Modifier.Element (androidx.compose.ui.Modifier.Element): one link of a modifier chain. */
package unnamed;

public interface ModifierElement extends ModifierMarker, UiModifier {
    @Override
    default Object foldIn(BinaryLambda operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean any(CursorMapper predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }
}
