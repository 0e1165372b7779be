/*
 * Zero-argument factory that builds one of three app services from the application object and an
 * AppModule, chosen by kind: 0 builds a BackupManager, 1 a SettingsStore, and any other value a
 * MatchRepository.
 */
package unnamed;

import com.synovo.okeyscore.OkeyScoreApp;
import com.synovo.okeyscore.data.local.database.OkeyDatabase;

public final class ServiceFactory implements Thunk {

    public final byte kind;

    public final AppModule module;

    public final OkeyScoreApp app;

    public ServiceFactory(OkeyScoreApp app, AppModule module, byte kind) {
        this.kind = kind;
        this.module = module;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        AppModule module = this.module;
        OkeyScoreApp okeyScoreApp = this.app;
        switch (kind) {
            case 0:
                // The backup manager receives a module action and a reference to the module's
                // closeDatabase method, both bound to this module.
                return new BackupManager(okeyScoreApp, new ModuleAction(module, (byte) 11), new MethodReference(0, module, AppModule.class, "closeDatabase", "closeDatabase()V", 0, (byte) 2));
            case 1:
                // The settings store shares the module's preferences and dispatcher.
                return new SettingsStore(okeyScoreApp, module.getPreferences(), module.dispatcher);
            default:
                // The database is read through module.database.getValue() when invoke runs, not
                // when the factory is constructed.
                return new MatchRepository((OkeyDatabase) module.database.getValue(), new AppContextHolder(okeyScoreApp));
        }
    }

    /**
     * This constructor fixes kind to 2, so invoke always builds a MatchRepository.
     */
    public ServiceFactory(AppModule module, OkeyScoreApp app) {
        this.kind = 2;
        this.module = module;
        this.app = app;
    }
}
