package unnamed;

import com.synovo.okeyscore.OkeyScoreApp;

import kotlin.jvm.functions.Function1;

/**
 * Makes a screen's view model from the CreationExtras of its store owner (a back-stack entry,
 * whose arguments are the saved state): kind 0 the round entry (MatchViewModel), 1 the new-match
 * form (NewGameViewModel), 2 the match board (MatchDataFlow). The other kinds are the J8-J21
 * screens' view models.
 */
public final class AppViewModelInitializer implements CursorMapper {
    public final OkeyScoreApp app;
    public final byte kind;

    public AppViewModelInitializer(OkeyScoreApp app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extrasObject) {
        CreationExtras extras = (CreationExtras) extrasObject;
        AppContainer container = app.getContainer();
        // Only kinds 0, 1, 2 and 8 are handled; any other kind throws IllegalArgumentException.
        switch (kind) {
            case 0:
                // Kinds 0 to 2 read the entry's saved arguments, while kind 8 needs only the app.
                return new MatchViewModel(SavedValues.fromExtras(extras), container);
            case 1:
                return new NewGameViewModel(SavedValues.fromExtras(extras), container);
            case 2:
                return new MatchDataFlow(SavedValues.fromExtras(extras), container);
            case 8:
                return new RecordsViewModel(app);
            default:
                throw new IllegalArgumentException("No view model of kind " + kind);
        }
    }

    /** The view model of this kind kept by the current store owner (made on first use). */
    public static BaseViewModel obtain(Class<?> type, byte kind, Composer composer) {
        OkeyScoreApp app = (OkeyScoreApp) ((android.content.Context) composer.consume(AndroidLocals.context)).getApplicationContext();
        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder((byte) 2);
        builder.addInitializer(type, new AppViewModelInitializer(app, kind));
        StoreOwner owner = StoreOwnerLocals.current(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // The owner's default extras are what SavedValues.fromExtras reads the entry's arguments
        // from.
        return ViewModels.obtain(type, owner, builder.build(), ResultChecks.defaultExtras(owner), composer);
    }
}
