package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.synovo.okeyscore.OkeyScoreApp;
import com.synovo.okeyscore.data.local.database.OkeyDatabase;
import com.synovo.okeyscore.data.local.database.OkeyDatabase_Impl;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The app's shared resources: the Room database (opened on first use), the settings
 * preferences and the dispatcher for disk work. ServiceFactory builds the services from them.
 */
public final class AppModule {
    public static final String DATABASE_NAME = "okey_score.db";
    public static final String PREFERENCES_NAME = "okey_settings";

    public final OkeyScoreApp app;
    public final CoroutineDispatcher dispatcher;
    public final Lazy database;

    public AppModule(OkeyScoreApp app) {
        this.app = app;
        // Disk work runs on the IO dispatcher, off the main thread.
        this.dispatcher = Dispatchers.getIO();
        // The database is built on its first getValue, not when the module is made.
        this.database = LazyKt.lazy(() -> RoomDatabaseBase.build(app, new OkeyDatabase_Impl(), DATABASE_NAME));
    }

    public final SharedPreferences getPreferences() {
        // In private mode, only this app reads the settings file.
        return app.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Closes the database if it was opened (before a backup is restored over its file); the next
     * use opens it again through a new module.
     */
    public final void closeDatabase() {
        // This check comes first so that closing never opens a database that was not yet in use.
        if (database.isInitialized()) {
            ((OkeyDatabase) database.getValue()).close();
        }
    }
}
