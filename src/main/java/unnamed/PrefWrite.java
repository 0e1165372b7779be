package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A settings edit that stores one value under one key (SettingsStore.edit block).
 */
public final class PrefWrite implements BinaryLambda {
    public final StringKey key;
    public final Object value;

    public PrefWrite(StringKey key, Object value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Puts the value under the key on the prefs handed in and returns Unit without suspending.
     */
    @Override
    public Object invoke(Object prefs, Object continuation) {
        ((Prefs) prefs).put(key, value);
        return Unit.INSTANCE;
    }
}
