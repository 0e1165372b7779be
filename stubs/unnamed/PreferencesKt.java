package unnamed;

import kotlin.jvm.functions.Function2;

/* Stand-in for the preferences datastore's edit(store, transform) (androidx.datastore
   PreferencesKt.edit) on the app's SettingsStore. */
public final class PreferencesKt {
    private PreferencesKt() {
    }

    /** edit(store, transform): the store runs the transform on its preferences and saves them. */
    public static Object edit(SettingsStore store, Function2 transform) {
        return store.edit(transform, null);
    }
}
