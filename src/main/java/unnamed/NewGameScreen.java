/*
 * Composes the new-match screen from its view model: the form state is collected, a dialog state
 * is remembered across recompositions, and a scaffold gets the top bar with back action, a bottom
 * start button and the form body.
 */
package unnamed;

import com.synovo.okeyscore.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The new-match screen (route new_match?rematch={rematch}): the form (ComposeLambda kind 2) and
 * the start button, which checks the form and creates the match (SwitchedTask kind 15); the new
 * match's board then takes this screen's place.
 */
public final class NewGameScreen {
    private NewGameScreen() {
    }

    public static void show(Long rematch, Thunk back, CursorMapper onCreated, Composer composer) {
        composer.startReplaceGroup(-1646920144);
        NewGameViewModel viewModel = (NewGameViewModel) AppViewModelInitializer.obtain(NewGameViewModel.class, (byte) 1, composer);
        StateCell state = ComposeKt.collectAsState(viewModel.stateFlow, composer);
        // rememberedValue gives Sentinels.EMPTY only on the first composition; the mutable state
        // is created then and reused on every later one, so an open dialog survives recomposition.
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.EMPTY) {
            remembered = SnapshotState.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        // The same dialog state object goes to the form body, which reads and sets it.
        MutableValue dialogState = (MutableValue) remembered;
        SetupState current = (SetupState) state.getValue();
        UiConfig keyboard = UiConfig.current(composer);
        Object bottomBar = (Function2<Object, Object, Object>) (c, changed) -> {
            Composer bar = (Composer) c;
            // The button is enabled only while current.saving is false, so a second tap during a
            // save cannot start another one.
            Buttons.filledButton(new SwitchedTask(keyboard, viewModel, onCreated, (byte) 15),
                    WidgetLayout.padding(WidgetLayout.fillMaxWidth(null), 16f, 8f, 16f, 16f), !current.saving, null, null, null, null, null,
                    new DialogButtonContent((byte) 13), bar, 0, 0);
            return Unit.INSTANCE;
        };
        ScaffoldKt.scaffold(null, TopBar.slot(StringResources.string(R.string.new_match, composer), back), bottomBar, null, null, 0, 0L, 0L, null,
                new ComposeLambda(viewModel, state, dialogState, null), composer, 0, 192);
        composer.endReplaceGroup();
    }
}
