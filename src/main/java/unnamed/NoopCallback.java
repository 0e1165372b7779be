/*
 * ActionHandler with no members of its own, shared through the single INSTANCE field.
 */
package unnamed;

public final class NoopCallback implements ActionHandler {
    public static final NoopCallback INSTANCE = new NoopCallback();
}
