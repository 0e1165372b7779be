/*
 * Chainable modifier; then() returns this unchanged when given the companion instance.
 */
package unnamed;

public interface Modifier {
    default Modifier then(Modifier other) {
        return (other == ModifierCompanion.INSTANCE) ? this : new CombinedModifier(this, other);
    }

    Object foldIn(BinaryLambda operation, Object initial);

    boolean any(CursorMapper emitter);
}
