/*
 * Shows a card with the installed version and one action, chosen by the license manager's pending
 * update notice. With a notice it offers an install button and a note to install over the app.
 * Without one it offers a refresh button, or a small spinner while a check runs. The check runs a
 * StateUpdater in the app scope, which writes its result through the two remembered state cells
 * read here.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/**
 * The update notice under the settings: the installed version and a check (StateUpdater kind 1 through
 * UpdateRepository); a newer version shows an install button and the note to install over the app.
 */
public final class UpdateSection {
    private UpdateSection() {
    }

    public static void show(Composer composer) {
        composer.startReplaceGroup(-1589331705);
        LicenseManager manager = AppState.licenseManager;
        // Without a license manager nothing is drawn, but the replace group is still ended so
        // start and end stay balanced.
        if (manager == null) {
            composer.endReplaceGroup();
            return;
        }
        Context context = (Context) composer.consume(AndroidLocals.context);
        // Collecting the user flow as state makes the card recompose as soon as a sync stores or
        // clears a notice.
        UpdateNotice notice = (UpdateNotice) ComposeKt.collectAsState(manager.getUserFlow(), composer).getValue();
        // Both cells are remembered across recompositions: message starts null (no text) and
        // checking starts false (refresh shown).
        StateCell message = (StateCell) AppUi.remember(composer, () -> new StateCell(null));
        StateCell checking = (StateCell) AppUi.remember(composer, () -> new StateCell(false));
        AppUi.card(() -> {
            AppUi.row(WidgetLayout.fillMaxWidth(null), () -> {
                String version = manager.deviceInfo.versionName;
                // A missing version name shows the label with nothing after it rather than "null".
                AppUi.text("الإصدار " + (version == null ? "" : version), WidgetLayout.weight(null, 1f), 0L,
                        ThemeAccess.typography(composer).bodyMedium, composer);
                // Exactly one of three branches draws the action, each in its own group key, so
                // Compose can tell them apart when the state switches.
                if (notice != null) {
                    AppUi.group(composer, 1, () -> Surfaces.button(new AppAction(() -> startUpdateInstall(context, notice)), null, true, null, null,
                            null, null, null, new ScreenContentLambda(notice, (byte) 99), composer, 0, 0));
                } else if (!Boolean.TRUE.equals(checking.getValue())) {
                    AppUi.group(composer, 2, () -> Surfaces.iconButton(AppUi.click(() -> {
                        // Setting checking first swaps the refresh icon for the spinner on the
                        // next recomposition, before the check starts.
                        checking.setValue(true);
                        // The check is launched in the app scope on the main dispatcher rather
                        // than in the composition, and it gets the message and checking cells to
                        // report through.
                        CoroutineHelper.launch(AppState.appScope, kotlinx.coroutines.Dispatchers.getMain(),
                                (Function2) new StateUpdater(new UpdateRepository(manager), message, checking, null, (byte) 1), 3);
                    }), null, true, null, null, null, (Function2<Object, Object, Object>) (c, f) -> {
                        IconView.show(Icons.refresh(), null, null, Color.Unspecified, (Composer) c, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0));
                } else {
                    // An 18 by 18 surface stands in for the refresh button while a check is
                    // running.
                    AppUi.group(composer, 3, () -> SurfaceLayout.Surface(WidgetLayout.size(null, 18f, 18f), 0L, 2.0F, 0L, 0, 0.0F, composer, 0, 58));
                }
            }, composer);
            Object text = message.getValue();
            // A message is shown only once the check has set one; until then nothing is drawn
            // under the row.
            if (text != null) {
                AppUi.group(composer, 4, () -> AppUi.text((String) text, null, ThemeAccess.colors(composer).onSurfaceVariant,
                        ThemeAccess.typography(composer).bodySmall, composer));
            }
            // The install-over note appears only alongside the install button, when a notice
            // exists.
            if (notice != null) {
                AppUi.group(composer, 5, () -> AppUi.text("ثبّت التحديث فوق التطبيق الحالي ولا تحذفه، فتبقى بياناتك وتفعيلك كما هي.", null,
                        ThemeAccess.colors(composer).onSurfaceVariant, ThemeAccess.typography(composer).bodySmall, composer));
            }
        }, composer);
        composer.endReplaceGroup();
    }

    /**
     * Forwards to the top-level Kotlin function, which opens the notice's URL.
     */
    private static void startUpdateInstall(Context context, UpdateNotice notice) {
        UpdateRepositoryKt.startUpdateInstall(context, notice);
    }
}
