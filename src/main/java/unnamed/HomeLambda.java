/*
 * Draws the content of two routes, chosen by kind: kind 1 shows the summary screen for the entry's
 * match id, and any other kind shows the home dashboard. The dashboard gets the repository from
 * the app container to follow the active match. When a license manager exists, it remembers a
 * HomeState and two holders, reminder and update, which a disposable effect fills. A non-null
 * reminder replaces the whole dashboard with the license screen until ClearState nulls it, and
 * OpenState sets it again. A non-null update adds a dialog over the dashboard.
 */
package unnamed;

import com.synovo.okeyscore.OkeyScoreApp;
import com.synovo.okeyscore.R;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Route content of "home" (kind 0) and "summary/{matchId}" (kind 1). handler opens a match: the
 * board for home, the summary's handler for kind 1.
 */
public final class HomeLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Picks the route: 1 is the summary, any other value is home.
     */
    public final byte kind;
    public final AppNavigator navigator;
    /**
     * The match-opening callback, given a match id; both routes hand it on.
     */
    public final CursorMapper handler;

    public HomeLambda(AppNavigator navigator, CursorMapper handler, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope, Object entryObject, Object composerObject, Object changedObject) {
        StackEntry entry = (StackEntry) entryObject;
        Composer composer = (Composer) composerObject;
        // The match id is read from the back-stack entry's arguments, so only the summary route
        // needs the entry.
        if (kind == 1) {
            SummaryScreen.show(RouteLists.matchId(entry), navigator, handler, composer, 0);
        } else {
            home(navigator, handler, composer);
        }
        // Function4 must return a value, so the Unit singleton stands in for "nothing".
        return Unit.INSTANCE;
    }

    /**
     * The home dashboard: the settings icon, the active match card (resume), the records card and
     * the buttons new match, resume match, previous matches, statistics, manage players, manage
     * teams, and the license row.
     */
    static void home(AppNavigator navigator, CursorMapper openMatch, Composer composer) {
        // Every branch below opens and closes its own replace group, even when empty, so the slot
        // structure stays the same whichever branch runs.
        composer.startReplaceGroup(-1031284514);
        // The application context must be an OkeyScoreApp, or this cast throws; its container
        // supplies the repository.
        Context context = ((Context) composer.consume(AndroidLocals.context)).getApplicationContext();
        MatchRepository repository = ((OkeyScoreApp) context).getContainer().repository();
        // Remembered slots are read in call order, so this first slot always holds the
        // active-match StateFlow and the next holds the license array.
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.EMPTY) {
            // Eager sharing in the app-wide scope starts collecting at once and outlives this
            // screen; the value is null until the repository emits.
            remembered = FlowKt.stateIn(repository.observeActiveMatch(), AppState.appScope, SharingStarted.Companion.getEagerly(), null);
            composer.updateRememberedValue(remembered);
        }
        Object active = ComposeKt.collectAsState((StateFlow) remembered, composer).getValue();
        // The active value is either a MatchWithDetails, converted to its RoundRecord, or already
        // a RoundRecord, or null when no match is running.
        RoundRecord match = active instanceof MatchWithDetails ? ItemPayload.from((MatchWithDetails) active) : (RoundRecord) active;
        // The license: once per opening the status is refreshed; the day's reminder opens the
        // license screen (SwitchLambda kind 7 and its status coroutine).
        LicenseManager manager = AppState.licenseManager;
        Object license = composer.rememberedValue();
        if (license == Sentinels.EMPTY) {
            // Built once per composition slot: index 0 is the HomeState (null without a manager),
            // index 1 the reminder and index 2 the update, both starting null.
            license = new Object[] {manager == null ? null : new HomeState(manager), SnapshotState.mutableStateOf(null), SnapshotState.mutableStateOf(null)};
            composer.updateRememberedValue(license);
        }
        Object[] licenseState = (Object[]) license;
        HomeState homeState = (HomeState) licenseState[0];
        SnapshotState reminder = (SnapshotState) licenseState[1];
        SnapshotState update = (SnapshotState) licenseState[2];
        if (homeState != null) {
            composer.startReplaceGroup(-1031284511);
            // Keyed on homeState, so the effect runs once for this state and is disposed when it
            // changes or leaves; it writes the reminder and update holders.
            Effects.disposableEffect(homeState, new SwitchLambda(homeState, Effects.rememberScope(composer), reminder, update), composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1031284510);
            composer.endReplaceGroup();
        }
        // While the reminder holds anything, the license screen takes over, and its dismiss
        // (ClearState) nulls the reminder to bring the dashboard back.
        if (reminder.getValue() != null) {
            composer.startReplaceGroup(-1031284509);
            LicenseScreen.show(new ClearState(reminder), composer, 0);
            composer.endReplaceGroup();
            // Ending two groups is needed because of the early return: the inner reminder group
            // and the outer group opened at the top of the method.
            composer.endReplaceGroup();
            return;
        }
        // A scrollable full-size column with 16 dp padding on each side and 12 dp between
        // children, centred horizontally.
        WidgetLayout.column(WidgetLayout.padding(WidgetLayout.verticalScroll(WidgetLayout.fillMaxSize(null), ScrollHelpers.rememberScroll(composer), true), 16f, 16f, 16f, 16f), Arrangements.spacedBy(12f),
                BiasAlignment.CENTER_HORIZONTALLY, () -> {
                    WidgetLayout.row(WidgetLayout.fillMaxWidth(null), Arrangements.SPACE_BETWEEN, BiasAlignment.CENTER_VERTICALLY, () -> {
                        TextFactory.text(StringResources.string(R.string.app_name, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                        // The settings icon sits at the far end of the title row and navigates to
                        // the "settings" route.
                        ButtonComposables.iconButton(new RouteAction(navigator, "settings"), null, true, null, null, null,
                                new ScreenContentLambda2((byte) 11), composer, 0, 0);
                    }, composer);
                    // The active match card appears only when a match exists; with match id 42 it
                    // resumes through the callback with 42 and links to "details/42".
                    if (match != null) {
                        composer.startReplaceGroup(-1031284513);
                        ActiveMatch activeMatch = new ActiveMatch(match);
                        CardComposables.card(WidgetLayout.fillMaxWidth(null), null, null, null,
                                new MatchScreenLambda(activeMatch, new MatchOpen(openMatch, match.id), new RouteAction(navigator, "details/" + match.id), (byte) 4),
                                composer, 0, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1031284512);
                        composer.endReplaceGroup();
                    }
                    Buttons.filledButton(new RouteAction(navigator, "new_match"), WidgetLayout.fillMaxWidth(null), true, null, null, null, null, null,
                            new ActionBarContent((byte) 17), composer, 0, 0);
                    // Resume is enabled only when a match exists; its click then calls the
                    // callback with that match's id.
                    Buttons.filledButton(match == null ? new RouteAction(navigator, null) : new MatchOpen(openMatch, match.id), WidgetLayout.fillMaxWidth(null),
                            match != null, null, null, null, null, null, new ActionBarContent((byte) 22), composer, 0, 0);
                    Buttons.outlinedButton(new RouteAction(navigator, "history"), WidgetLayout.fillMaxWidth(null), true, null, null, null, null,
                            new ActionBarContent((byte) 18), composer, 0, 0);
                    Buttons.outlinedButton(new RouteAction(navigator, "statistics"), WidgetLayout.fillMaxWidth(null), true, null, null, null, null,
                            new ActionBarContent((byte) 19), composer, 0, 0);
                    Buttons.outlinedButton(new RouteAction(navigator, "players"), WidgetLayout.fillMaxWidth(null), true, null, null, null, null,
                            new ActionBarContent((byte) 20), composer, 0, 0);
                    Buttons.outlinedButton(new RouteAction(navigator, "teams"), WidgetLayout.fillMaxWidth(null), true, null, null, null, null,
                            new ActionBarContent((byte) 21), composer, 0, 0);
                    Buttons.outlinedButton(new RouteAction(navigator, "records"), WidgetLayout.fillMaxWidth(null), true, null, null, null, null,
                            new ActionBarContent((byte) 2), composer, 0, 0);
                    // The license row appears only with a license manager; its tap (OpenState)
                    // sets the reminder to true, which makes the next composition show the license
                    // screen.
                    if (manager != null) {
                        // The license row (ComposeLambda2 kind 8): a tap opens the license screen.
                        composer.startReplaceGroup(-1031284506);
                        WidgetLayout.content(new ComposeLambda2(ModifierCompanion.INSTANCE, manager, new OpenState(reminder), (byte) 8), composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1031284505);
                        composer.endReplaceGroup();
                    }
                }, composer);
        // Both the notice and the HomeState are required, because closing stamps today's day in
        // the HomeState through markOffered.
        if (update.getValue() != null && homeState != null) {
            // The pending update notice, offered at most once a day (the settings' update section in a dialog).
            composer.startReplaceGroup(-1031284508);
            // Dismissing the dialog and pressing its button share this close action: it clears the
            // notice and records that it was offered today.
            kotlin.jvm.functions.Function0<Object> close = () -> {
                update.setValue(null);
                homeState.markOffered();
                return kotlin.Unit.INSTANCE;
            };
            Object closeButton = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                Buttons.textButton(close, null, true, null, null, null, new ActionBarContent((byte) 24), (Composer) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            Object notice = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                UpdateSection.show((Composer) c);
                return kotlin.Unit.INSTANCE;
            };
            Dialogs.alert(close, closeButton, null, null, notice, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1031284507);
            composer.endReplaceGroup();
        }
        // Closes the outer group opened at the start of the method.
        composer.endReplaceGroup();
    }

    /** Closes what a state shows (its value becomes null). */
    static final class ClearState implements Thunk {
        /**
         * The holder whose value is cleared; setting it to null hides what it shows, here the
         * license screen.
         */
        final SnapshotState state;

        ClearState(SnapshotState state) {
            this.state = state;
        }

        @Override
        public Object invoke() {
            state.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Opens what a state shows (its value becomes true). */
    static final class OpenState implements Thunk {
        /**
         * The holder set to true; any non-null value counts as open for the reminder check.
         */
        final SnapshotState state;

        OpenState(SnapshotState state) {
            this.state = state;
        }

        @Override
        public Object invoke() {
            state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
    }
}
