package unnamed;

/** The records' player filter: a player matching the chosen key (every player for no key). */
public final class KeyFilter implements Callback1 {
    public final String key;
    public final byte kind;

    public KeyFilter(String key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object player) {
        // kind does not change the test. Only key and the player are passed on.
        return ResultChecks.matchesKey(key, (Player) player);
    }
}
