package unnamed;

import com.synovo.okeyscore.OkeyScoreApp;

import com.synovo.okeyscore.data.local.database.OkeyDatabase;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's service container, built once in OkeyScoreApp.onCreate: the backup manager, the
 * settings store and the match repository, each made by ServiceFactory on first use. It is the
 * TextState the root composable holds; its source feeds the app-wide tap indication.
 */
public final class AppContainer implements TextState {
    public final OkeyScoreApp app;
    public final AppModule module;
    public final Lazy backupManager;
    public final Lazy settingsStore;
    public final Lazy repository;
    public final TouchSource source;
    // The DAOs and settings the match board reads (MatchDataFlow), each opened on first use.
    public final Lazy teamDao;
    public final Lazy playerDao;
    public final Lazy roundPlayerDao;
    public final Lazy roundDao;
    public final Lazy scoreEventDao;
    public final Lazy pendingRevealDao;
    public final Lazy ruleDao;

    public AppContainer(OkeyScoreApp app) {
        this.app = app;
        this.module = new AppModule(app);
        // ServiceFactory kinds 0, 1 and 2 make the backup manager, the settings store and the
        // repository.
        ServiceFactory backupFactory = new ServiceFactory(app, module, (byte) 0);
        ServiceFactory settingsFactory = new ServiceFactory(app, module, (byte) 1);
        ServiceFactory repositoryFactory = new ServiceFactory(app, module, (byte) 2);
        // None of the three is built here; each is made on its first getValue.
        this.backupManager = LazyKt.lazy(backupFactory);
        this.settingsStore = LazyKt.lazy(settingsFactory);
        this.repository = LazyKt.lazy(repositoryFactory);
        // There is one source for the whole app, and every getSource call returns it.
        this.source = new InteractionSource();
        // The database is opened only when a DAO is first used, through the module's lazy
        // database.
        this.teamDao = LazyKt.lazy(() -> ((OkeyDatabase) module.database.getValue()).matchDao());
        this.playerDao = teamDao;
        this.roundPlayerDao = teamDao;
        this.roundDao = LazyKt.lazy(() -> ((OkeyDatabase) module.database.getValue()).savedPlayerDao());
        this.scoreEventDao = roundDao;
        this.pendingRevealDao = LazyKt.lazy(() -> ((OkeyDatabase) module.database.getValue()).pendingRevealDao());
        this.ruleDao = settingsStore;
    }

    public final BackupManager backupManager() {
        return (BackupManager) backupManager.getValue();
    }

    public final SettingsStore settingsStore() {
        return (SettingsStore) settingsStore.getValue();
    }

    public final MatchRepository repository() {
        return (MatchRepository) repository.getValue();
    }

    public final DefaultTeamNameDao defaultTeamNameDao() {
        // The settings store doubles as the default team-name DAO, so no separate object is made.
        return settingsStore();
    }

    /** The settings flow the board follows for the dealer mode. */
    public final ClockSettings clockSettings() {
        // Each call makes a new ClockSettings over the store's same state.
        return new ClockSettings(settingsStore().state);
    }

    @Override
    public final TouchSource getSource() {
        return source;
    }
}
