package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's settings, kept in the app's preferences file. {@code data} holds the current preferences;
 * {@code state} is the settings snapshot read from them (StepInvoker step 11) and {@code options} the saved
 * new-game options (step 12). {@code edit} changes the preferences with a block (BackgroundTask kinds 9-12)
 * and stores them.
 */
public final class SettingsStore implements RuleDao, DefaultTeamNameDao {
    public final Context context;
    public final SharedPreferences preferences;
    public final CoroutineDispatcher dispatcher;
    public final MutableStateFlow data;
    public final Flow state;
    public final Flow options;

    public SettingsStore(Context context, SharedPreferences preferences, CoroutineDispatcher dispatcher) {
        this.context = context;
        this.preferences = preferences;
        this.dispatcher = dispatcher;
        // The file is read only here. Every later change has to go through edit, because edit
        // clears the file and writes back this copy.
        this.data = StateFlowKt.MutableStateFlow(read());
        this.state = new MappedFlow(data, (byte) 0);
        this.options = new MappedFlow(data, (byte) 1);
    }

    private Prefs read() {
        Map<StringKey, Object> values = new LinkedHashMap<>();
        // Keys come back as Strings and each is wrapped in a StringKey.
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            values.put(new StringKey(entry.getKey()), entry.getValue());
        }
        return new Prefs(values);
    }

    /** Runs block on a copy of the preferences, stores the copy and publishes it. */
    public synchronized Object edit(Function2 block, Continuation continuation) {
        // The block works on a copy, so a failed write leaves the published value unchanged.
        Prefs prefs = new Prefs(((Prefs) data.getValue()).asMap());
        block.invoke(prefs, continuation);
        // The file is cleared first so that a key the block removed is gone from the file too.
        SharedPreferences.Editor editor = preferences.edit().clear();
        for (Map.Entry<StringKey, Object> entry : prefs.asMap().entrySet()) {
            String name = entry.getKey().name;
            Object value = entry.getValue();
            if (value instanceof Integer) {
                editor.putInt(name, (Integer) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(name, (Boolean) value);
            } else if (value instanceof Long) {
                editor.putLong(name, (Long) value);
            } else if (value instanceof Float) {
                editor.putFloat(name, (Float) value);
            } else {
                editor.putString(name, String.valueOf(value));
            }
        }
        // commit writes at once and reports failure. The copy is published only after it succeeds,
        // so data matches the file.
        if (!editor.commit()) {
            throw new IllegalStateException("Unable to write the settings");
        }
        data.setValue(prefs);
        return Unit.INSTANCE;
    }
}
