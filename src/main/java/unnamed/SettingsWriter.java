package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Writes a settings edit block to the settings store.
 */
public final class SettingsWriter {
    private SettingsWriter() {
    }

    /**
     * Hands the block straight to edit and returns edit's result.
     */
    public static Object write(SettingsStore store, Function2 block, Continuation continuation) {
        return store.edit(block, continuation);
    }
}
