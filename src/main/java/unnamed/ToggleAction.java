package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A settings edit that stores an on/off option (SettingsStore.edit block): code 1 the sound
 * effects, code 2 the tap sounds.
 */
public final class ToggleAction implements BinaryLambda {
    public final Object value;
    public final Object extra;
    public final int code;

    public ToggleAction(Object value, Object extra, int code) {
        this.value = value;
        this.extra = extra;
        this.code = code;
    }

    /**
     * Any code other than 1 writes OPTION_SECOND. prefs must be the Prefs object that the settings
     * edit block passes in.
     */
    @Override
    public Object invoke(Object prefs, Object continuation) {
        ((Prefs) prefs).put(code == 1 ? PreferenceKeys.OPTION_FIRST : PreferenceKeys.OPTION_SECOND, value);
        return Unit.INSTANCE;
    }
}
