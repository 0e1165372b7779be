/*
 * A StateProvider that keeps a StateSource but always returns one shared DefaultState constant
 * from getState, without reading the source.
 */
package unnamed;

public final class DefaultStateProvider extends Base2 implements StateProvider {
    public final StateSource source;
    public static final DefaultState DEFAULT_STATE = new DefaultState((byte) 14);

    public DefaultStateProvider(StateSource stateSource) {
        this.source = stateSource;
    }

    @Override
    public final Object getState() {
        return DEFAULT_STATE;
    }
}
