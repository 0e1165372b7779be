/* Stand-in for kotlinx.coroutines' runBlocking (BuildersKt) and JobSupport's unboxState (kotlinx-coroutines-core) as
 * the code calls them through this holder. The app's row composables and singletons that callers also read through
 * Lambdas are app pieces: they are added here by the app. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.JobSupportKt;

public final class Lambdas {
    private Lambdas() {
    }

    /** App: the vertical arrangement of a calculation-preview cell (ComposeContent kind 4). */
    public static final RowArrangement rowArrangement = Arrangements.TOP;
    /** App: the horizontal arrangement of a row with its text and value apart (ComposeContent). */
    public static final Arrangements.Fixed columnArrangement = Arrangements.SPACE_BETWEEN;

    /** Runs the suspend block in a new coroutine on this thread (with the given context) and waits for its result. */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw sneakyThrow(e);
        }
    }

    /** A job's final state without the box an incomplete-looking value is kept in. */
    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** App: the settings rows re-invoked by TitleLambda (kind 0 an on/off row, else a score rule's field). */
    public static void primaryRow(String title, String subtitle, boolean checked, CursorMapper onChange, Composer composer, int changed) {
        SettingsRows.switchRow(title, subtitle, checked, onChange, composer, changed);
    }

    public static void secondaryRow(String label, String text, boolean invalid, CursorMapper onEdit, Composer composer, int changed) {
        SettingsRows.ruleRow(label, text, invalid, onEdit, composer, changed);
    }

    /** App: the match round card re-invoked by PairedInvocable kind 0. */
    public static void payloads(ItemPayload match, Thunk startHint, Thunk roundHint, Thunk revealHint, CursorMapper content, Thunk footer,
            Composer composer, int changed) {
        MatchPanels.matchBody(match, startHint, roundHint, revealHint, content, footer, composer, changed);
    }

    /** App: the found match's board that SuspendCallWrapper restarts (MatchPanels.board). */
    public static void render(FoundMatch found, ContentPadding padding, Thunk onStartRound, Thunk onFinishAsk, Thunk onBalances, CursorMapper toggleRevealer,
            Thunk onEndRound, CursorMapper onUndoAsk, CursorMapper onEditRound, Composer composer, int changed) {
        MatchPanels.board(found, padding, onStartRound, onFinishAsk, onBalances, toggleRevealer, onEndRound, onUndoAsk, onEditRound, composer, changed);
    }

    /** App: the block PairedInvocable kind 1 restarts. No first-commit file names its body, so only its content slot is composed. */
    public static void content(Thunk first, CursorMapper second, CursorMapper third, BinaryLambda content, Integer extra, Thunk last, Composer composer,
            int changed) {
        content.invoke(composer, 0);
    }

    /** The history row that ComposeLambda2 kind 6 restarts (the app's HistoryScreen.summaryRow). */
    public static void summaryRow(Summary summary, Thunk onOpen, Thunk onMenu, Composer composer, int changed) {
        HistoryScreen.summaryRow(summary, onOpen, onMenu, composer, changed);
    }

    /** A match top bar's action icon (share) and toggle label (delete), ComposeLambda2 kind 11. */
    public static final ComposableContent ITEM_ACTION_CONTENT = new ComposableContent(1733520009, false, new ScreenContentLambda2((byte) 12));
    public static final ComposableContent ITEM_BUTTON_CONTENT = new ComposableContent(1733520010, false, new ScreenContentLambda2((byte) 13));

    /** The confirm row that ComposeLambda2 kind 17 restarts (the app's BackupDialogs.confirmRow). */
    public static void confirmRow(Thunk onConfirm, CursorMapper onChange, Thunk onDismiss, Composer composer, int changed) {
        BackupDialogs.confirmRow(onConfirm, onChange, onDismiss, composer, changed);
    }
}
