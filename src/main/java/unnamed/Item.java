package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's navigation. Kind 0 is the root content over the app container (ComposeLambda2 kind
 * 0): a remembered navigator and the NavHost whose graph SwitchLambda kind 1 builds, starting at
 * "home". Kinds 1-4 are the callbacks the routes share: 1 goes back, 2 opens the match board of a
 * match id, 3 (the summary's and details' handler) and 4 (a created match) put the board in place
 * of the current screen. While the licence is locked, kind 0 shows only the license screen.
 */
public final class Item implements BinaryLambda, CursorMapper, Thunk {
    public final byte kind;
    public final Object first;

    public Item(Object first, byte kind) {
        this.kind = kind;
        this.first = first;
    }

    /** Kind 0: the root content. */
    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        composer.startRestartGroup(1412853007);
        // When the low bit is clear and changed & 3 is 2, nothing changed, so the body is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppNavigator navigator = NavHolders.remember(composer);
            Object remembered = composer.rememberedValue();
            // The handlers are rebuilt when the navigator changes. The first handler's target
            // tells which navigator they capture.
            if (remembered == Sentinels.EMPTY || ((Item[]) remembered)[0].first != navigator) {
                remembered = new Item[] {new Item(navigator, (byte) 1), new Item(navigator, (byte) 2), new Item(navigator, (byte) 3)};
                composer.updateRememberedValue(remembered);
            }
            Item[] handlers = (Item[]) remembered;
            Object log = composer.rememberedValue();
            // The log is likewise recreated for a new navigator.
            if (log == Sentinels.EMPTY || ((NavigationLog) log).navigator != navigator) {
                log = new NavigationLog(navigator);
                composer.updateRememberedValue(log);
            }
            // Keyed on the navigator, so the effect restarts only when the navigator changes.
            Effects.disposableEffect(navigator, new TaggedLambda(navigator, log, (byte) 4), composer);
            // The licence gate: while the trial or subscription has ended, or the device is revoked, only the
            // license screen shows, with no close button (a null dismiss); the app comes back once it is active.
            LicenseManager manager = AppState.licenseManager;
            // With no manager, the status is null and the navigation host always shows.
            Object status = manager == null ? null : ComposeKt.collectAsState(manager.statusFlow, composer).getValue();
            if (status instanceof LockedStatus) {
                composer.startReplaceGroup(1412853008);
                // A null dismiss gives the license screen no close button while the status is
                // locked.
                LicenseScreen.show(null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1412853009);
                // Passes the handlers in the order open the board (kind 2), back (kind 1), replace
                // with the board (kind 3).
                NavHost.host(navigator, "home", new SwitchLambda(navigator, handlers[1], handlers[0], handlers[2], (byte) 1), composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // With the low bit set, changed & 3 is never 2, so the re-run does not skip the body.
            scope.updateBlock = new ItemRestart(this, changed | 1);
        }
        return Unit.INSTANCE;
    }

    /** Kind 1: back. */
    @Override
    public Object invoke() {
        ((AppNavigator) first).popBackStack();
        return Unit.INSTANCE;
    }

    /** Kind 2: the board of the match id; kinds 3 and 4: the board in place of the current screen (summary / details "play", a new match). */
    @Override
    public Object invoke(Object matchId) {
        AppNavigator navigator = (AppNavigator) first;
        long id = ((Number) matchId).longValue();
        if (kind == 3 || kind == 4) {
            // Popping first means back from the board skips the summary, details or new-match
            // screen it replaced.
            navigator.popBackStack();
            navigator.navigate("match/" + id);
        } else {
            // Kind 2 pushes the board on top of the current screen.
            navigator.navigate("match/" + id);
        }
        return Unit.INSTANCE;
    }

    /** Re-runs the root content when its scope is invalidated. */
    static final class ItemRestart implements Function2<Object, Object, Object> {
        final Item item;
        final int changed;

        ItemRestart(Item item, int changed) {
            this.item = item;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            return item.invoke(composer, changed);
        }
    }
}
