package unnamed;

/**
 * An action on the saved names, by kind; kind 5 makes sure the named player is saved (its id is
 * the result).
 */
public final class StateAction {
    public final String name;
    public final byte kind;

    public StateAction(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    public Object invoke(TextService service) {
        switch (kind) {
            case 5:
                // Only kind 5 calls the service. Every other kind returns null without calling it.
                return service.execute(name, null, null);
            default:
                return null;
        }
    }
}
