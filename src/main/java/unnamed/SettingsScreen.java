package unnamed;

import com.synovo.okeyscore.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings route's screen: theme, sounds, dealer mode, play options, backup and score rules
 * (PanelContent kind 1) over the settings view model (Store).
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void show(AppNavigator nav, Composer composer, int changed) {
        // The group opened here is closed at the end of show; show has no early return, so the two
        // calls always pair.
        composer.startReplaceGroup(-1520330913);
        Store viewModel = (Store) AppUi.viewModel(Store.class, (byte) 20, null, composer);
        StateCell settingsState = ComposeKt.collectAsState(viewModel.state, composer);
        // Export: the picked document gets the backup (LambdaDispatcher kind 23). Import: the
        // picked document is restored (SwitchedTask kind 18 runs ImportTask).
        FileLauncher exportLauncher = FileLauncher.remember(FileLauncher.CREATE_DOCUMENT, "application/octet-stream",
                new LambdaDispatcher(viewModel, (byte) 23), composer);
        // Starts empty and is remembered across recompositions, so the import task gets the same
        // cell each time.
        StateCell pending = (StateCell) AppUi.remember(composer, () -> new StateCell(null));
        FileLauncher importLauncher = FileLauncher.remember(FileLauncher.OPEN_DOCUMENT, null, (Function1<Object, Object>) uri -> {
            // A cancelled picker gives null, and then nothing is imported.
            if (uri != null) {
                new SwitchedTask(viewModel, uri, pending, (byte) 18).invoke();
            }
            return Unit.INSTANCE;
        }, composer);
        PanelContent panel = new PanelContent(viewModel, settingsState, exportLauncher, importLauncher, viewModel.status);
        Object content = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (padding, c, flags) -> {
            Composer cc = (Composer) c;
            WidgetLayout.column(WidgetLayout.fillMaxSize(null), Arrangements.TOP, BiasAlignment.START, () -> {
                // The panel takes the spare height, so the update section keeps its own height at
                // the bottom of the column.
                WidgetLayout.box(WidgetLayout.weight(WidgetLayout.fillMaxWidth(null), 1f), null, false, () -> panel.invoke(padding, cc, 0), cc);
                UpdateSection.show(cc);
            }, cc);
            return Unit.INSTANCE;
        };
        AppUi.screen(StringResources.string(R.string.settings, composer), AppUi.back(nav), null, content, composer);
        composer.endReplaceGroup();
    }
}
