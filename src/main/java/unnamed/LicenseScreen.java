/*
 * Composes the license screen: it collects the license manager's status flow, remembers one array
 * of state cells plus an ActivationStore across recompositions, and hands them to ContentLambda
 * with the dismiss callback. Only a PaidStatus is passed through as the paid status; any other
 * status passes null.
 */
package unnamed;

import android.content.Context;

/** The license screen (ContentLambda): status, device number, activation request, code and activation check. */
public final class LicenseScreen {
    private LicenseScreen() {
    }

    public static void show(Thunk onDismiss, Composer composer, int changed) {
        // Must stay paired with endReplaceGroup at the end of show; the constant key marks this
        // group in the composition.
        composer.startReplaceGroup(1204733529);
        LicenseManager manager = AppState.licenseManager;
        MutableState statusState = (MutableState) ComposeKt.collectAsState(manager.statusFlow, composer);
        Object status = statusState.getValue();
        Context context = (Context) composer.consume(AndroidLocals.context);
        // The casts below pick entries by index, so reordering this array silently changes which
        // state each ContentLambda parameter gets.
        Object[] states = (Object[]) AppUi.remember(composer, () -> new Object[]{new StateCell(false), new StateCell(false), new StateCell(false),
                new StateCell(null), new StateCell(null), new StateCell(false), new StateCell(""), new ActivationStore(context)});
        new ContentLambda(ModifierCompanion.INSTANCE, onDismiss, manager, status instanceof PaidStatus ? (PaidStatus) status : null, AppState.appScope,
                (MutableState) states[0], statusState, (ActionHandler) states[7], (MutableState) states[2], (MutableState) states[3],
                (MutableState) states[4], context, (MutableState) states[5], (MutableState) states[6]).invoke(composer, 0);
        composer.endReplaceGroup();
    }
}
